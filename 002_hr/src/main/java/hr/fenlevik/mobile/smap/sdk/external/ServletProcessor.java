package hr.fenlevik.mobile.smap.sdk.external;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;
import hr.fenlevik.mobile.smap.sdk.components.CmpBase;
import hr.fenlevik.mobile.smap.sdk.context.ServiceRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.dummy.DummySmap;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;
import hr.fenlevik.mobile.smap.sdk.managers.DBHibHandler;
import hr.fenlevik.mobile.smap.sdk.managers.MngProvider;
import hr.fenlevik.mobile.smap.sdk.messaging.HTTPContext;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;
import hr.fenlevik.mobile.smap.sdk.services.SMAPServiceBase;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.PropertyConfigurator;

/**
 *
 * Primary SMAP service processor, which lifecycles the service processing.
 */
public class ServletProcessor {

    /**
     * Process SMAP request, intended for use with servlet endpoints. The context objects are filled iteratively during the
     * request processing; any failure is stored in the runtime context and the response is written in any case.
     *
     * @param request
     *            HTTP servlet request.
     * @param response
     *            HTTP servlet response.
     * @param jsonProtoMap
     *            JSON mapper.
     * @param serviceBase
     *            Base class for SMAP services.
     * @param props
     *            Service properties, "db." and "log." prefixed.
     * @throws ServletException
     * @throws IOException
     */
    public void processRequest(final HttpServletRequest request, final HttpServletResponse response, final CmpBase jsonProtoMap,
            final SMAPServiceBase serviceBase, final Properties props) throws ServletException, IOException {

        //
        // Create runtime context
        //
        IRuntimeContext rc = new ServiceRuntimeContext();
        // Declared outside the try so the catch and finally blocks can use them; null means that
        // step was never reached.
        ISMAPLogger log = null;
        DBHibHandler dbHandler = null;
        try {

            //
            // Set method id as last part of path
            //
            String methID = request.getPathInfo().substring(1);
            // For path info "/getOrders" the method id is "getOrders". If the servlet has no extra
            // path, getPathInfo is null and the resulting exception is handled as a service
            // failure.
            rc.setMethodID(methID);

            //
            // Create HTTP context and preinitialize it.
            //
            HTTPContext httpCont = createHTTPContext(request);
            // The request stream is drained here, so later steps must use the stored content
            // rather than the servlet stream.
            rc.setHTTPReqContext(httpCont);

            //
            // Initialize db and log4j config files, only on first request.
            //
            synchronized (ServletProcessor.class) {
            if (spProperties == null) {
                // These static maps are filled only while spProperties is null, so props passed
                // with later requests are ignored.
                dbProps = new Properties();
                log4jProps = new Properties();

                //
                // Split props
                //
                for (String pkey : props.stringPropertyNames()) {
                    if (pkey.startsWith("db.")) {
                        // "db.url" is stored as "url"; keys with neither prefix are dropped.
                        dbProps.put(pkey.substring(3), props.get(pkey));
                    } else if (pkey.startsWith("log.")) {
                        // "log.log4j.rootLogger" is stored as "log4j.rootLogger".
                        log4jProps.put(pkey.substring(4), props.get(pkey));
                    }
                }

                //
                // Init logger
                //
                PropertyConfigurator.configure(log4jProps);
                // Set after configure, so if configure throws, the next request runs this
                // initialisation again.
                spProperties = props;

            }
            }

            //
            // Create SMAP.
            //
            ISMAP smap = new DummySmap();

            //
            // Create logger.
            //
            log = smap.createLogger();

            //
            // Init SMAP Mng provider.
            //
            MngProvider.setSMAP(smap);

            //
            // Do some trace debugging; only db property names are logged, values may hold credentials.
            //
            log.trace(String.format("processRequest: \ndbProps:\n%s \nlog4jProps:\n%s", dbProps.stringPropertyNames(), log4jProps));

            log.debug("processRequest called, path:" + methID);

            //
            // Map smap message from input stream.
            //
            ISMAPMessage respMsg;
            // The request is mapped before the service is initialised, so a mapping failure never
            // reaches serviceBase.
            ISMAPMessage reqMsg = jsonProtoMap.mapRequest(rc);
            rc.setSMAPReqMsg(reqMsg);

            //
            // Init service, set runtime context. Context is use in processRequest method for msg exchange, there is no extra parameters.
            //
            serviceBase.init(smap);
            serviceBase.setRC(rc);
            rc.setSMAPServiceObject(serviceBase);

            //
            // Init DB
            //
            dbHandler = new DBHibHandler();
            // The handler is assigned before init, so the finally block shuts it down even when
            // init fails.
            dbHandler.init(log, dbProps);

            //
            // Init session context. Session ID and download ID are taken from header data.
            //
            ISessionContext sess = dbHandler.loadSessionContext(log, "Main", null, (String) reqMsg.getHeaders().get("sessionID"), (String) reqMsg
                    .getHeaders().get("downloadID"), true, true);
            // Both header values are cast to String; a header of another type throws
            // ClassCastException and ends as SERVICE_FAIL.
            rc.setSC(sess);
            rc.setCfg(sess.getServiceCfg());
            // The service reads its config, messages and domain from its own fields.
            serviceBase.setCfg(sess.getServiceCfg());
            serviceBase.setI18N(sess.getServiceI18Ns());
            serviceBase.setDomain(sess.getUser().getIDomain());

            //
            // Do some trace debugging
            //
            log.trace(String.format("processRequest: \nServiceCfg:\n%s \nServiceI18ns:\n%s", sess.getServiceCfg().getProps(), sess
                    .getServiceI18Ns()));

            //
            // Request processing.
            //
            respMsg = serviceBase.processRequest(reqMsg);
            rc.setSMAPResMsg(respMsg);
            // PASS is set only after processRequest returns without throwing.
            rc.setState(IRuntimeContext.ProcessingState.PASS);

            //
            // Fill exception in case of SMAPServiceExeption
            //
        } catch (Exception ex) {
            // A failure that is not an SMAPServiceException is wrapped with its message only.
            rc.setState(IRuntimeContext.ProcessingState.SERVICE_FAIL);
            if (ex instanceof SMAPServiceException) {
                rc.setServiceException((SMAPServiceException) ex);
            } else {
                rc.setServiceException(new SMAPServiceException(ex.getMessage()));

            }

            // log is still null when the failure happens before createLogger.
            if (log != null) {
                log.error("Error while executing Northwind method:" + ex.getMessage(), ex);
            } else {
                ex.printStackTrace();
                System.out.println("Error while executing Northwind method:" + ex.getMessage());

            }
        } finally {

            //
            // Write output, if there is some.
            //
            try {
                // Runs in finally, so a response is produced for failed requests as well, from
                // whatever the runtime context holds.
                writeResponse(response, jsonProtoMap, rc);
            } catch (SMAPComponentException ex) {
                if (log != null) {
                    log.error("SMAP Component exception detected:" + ex.getMessage(), ex);
                } else {
                    System.out.println("SMAP Component exception detected:" + ex.getMessage());
                }
            } finally {

            //
            // Cleanup
            //
            if (dbHandler != null) {
                // Shutdown errors are logged and not rethrown.
                try {
                    dbHandler.shutdown(log);
                } catch (Exception ex) {
                    if (log != null) {
                        log.error("Unable to shutdown db handler: " + ex.getMessage(), ex);
                    } else {
                        ex.printStackTrace();
                        System.out.println("Unable to shutdown db handler: " + ex.getMessage());
                    }
                }

            }
            }
        }

    }

    /**
     * Create HTTP context, initialize it.
     *
     * @throws IOException
     *
     */
    private HTTPContext createHTTPContext(final HttpServletRequest request) throws IOException {
        HTTPContext context = new HTTPContext();
        // The body is kept as the bytes sent, so no charset is applied to it.
        context.setContent(request.getInputStream().readAllBytes());
        return context;
    }

    /**
     * Write response data.
     *
     * @param response
     *            HTTP servlet response.
     * @param jsonProtoMap
     *            JSON mapper.
     * @param rc
     *            RuntimeContext.
     *
     * @throws IOException
     * @throws SMAPComponentException
     */
    private void writeResponse(final HttpServletResponse response, final CmpBase jsonProtoMap, final IRuntimeContext rc) throws IOException,
            SMAPComponentException {
        byte[] resp = jsonProtoMap.mapResponse(rc);
        OutputStream os = response.getOutputStream();
        os.write(resp);
        // Closing the stream commits the response, so nothing can be written to it afterwards.
        os.close();

    }

    //
    // Service properties.
    //
    private static Properties spProperties;
    /**
     * Static, so the first request's split properties are shared by every instance and every later
     * request.
     */
    private static Properties dbProps;
    private static Properties log4jProps;

}
