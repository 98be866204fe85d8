/*
 * Builds the Java source of a service's authenticator component from one string template, fills
 * its placeholders and wraps the result in a CodeUnit. The generated class extends CmpBase or the
 * parent service's authenticator. It picks a validation branch from the session's source context:
 * mobile, web, or anything else. Each branch runs the checks recorded for the current method ID.
 * The three per-channel flag maps are rendered into their branch slots in one loop, and each map
 * key becomes one if block keyed on the method ID.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.auth;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.Map;
import java.util.Set;

/**
 * The <code>AuthComponentGen</code> class generates authentication component class.
 *
 */
public class AuthComponentGen
{
  /**
   * Generates the authentication component derived class.
   */
  public CodeUnit genProtoMapClassCode(String serviceName, String serviceNamespace, String parentServiceName, String parentServiceNamespace, Boolean hasMethodAuthFlags, 
                                       Map<String, Set<String>> mobileAuthFlagsPerMethod, 
                                       Map<String, Set<String>> webAuthFlagsPerMethod,
                                       Map<String, Set<String>> otherAuthFlagsPerMethod)
  {
    // With no parent service the generated class extends CmpBase; otherwise it extends the
    // parent's authenticator, e.g. parent "Billing" gives "BillingAuthenticator".
    String parentClassName;
    if (parentServiceName == null)
    {
      parentClassName = "CmpBase";
    }
    else
    {
      parentClassName = parentServiceName + "Authenticator";
    }

    // In the template, <0> is the namespace, <1> the service name, and the other angle-bracket
    // tokens are filled below. In the generated validateRequest, a null context throws and a
    // non-PASS state returns without validating. An allowed demo request returns before any check
    // and before the login attempt count is updated. For a service named Northwind (any case), the
    // version and platformInfo headers are read first for the MAC rule. Exceptions from the
    // per-method checks are only logged and mark the attempt as failed, so updateLoginAttemptCount
    // receives false; only a failure of that call is rethrown.
    String template = ""
        + "package <0>; \n\n"
        + "import org.apache.log4j.Logger;\n"
        + "import java.util.Calendar;\n"
        + "import java.util.List;\n"
        + "import java.util.ArrayList;\n"
        + "import java.util.Map;\n"
        + "import java.util.HashMap;\n"
        + "import java.util.Hashtable;\n"
        + "import java.io.ByteArrayInputStream;\n"
        + "import java.io.ByteArrayOutputStream;\n"
        + "import hr.fenlevik.mobile.smap.sdk.cfg.ConfigConsts;\n"
        + "import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;\n"
        + "import hr.fenlevik.mobile.smap.sdk.components.CmpBase;\n"
        + "import hr.fenlevik.mobile.smap.sdk.components.IProtocolDataMapperCmp;\n"
        + "import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;\n"
        + "import hr.fenlevik.mobile.smap.sdk.IRuntimeContext.ProcessingState;\n"
        + "import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;\n"
        + "import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;\n"
        + "import hr.fenlevik.mobile.smap.sdk.SMAPException;\n"
        + "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;\n"
        + "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n"
        + "import hr.fenlevik.mobile.smap.sdk.components.IAuthenticationCmp;\n"
        + "import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;\n"
        + "import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng.ValidationResult;\n"
        + "import hr.fenlevik.mobile.smap.sdk.cfg.ErrorCodes;\n"
        + "<UserDataTypesImport>\n"
        + "public class <1>Authenticator extends " + parentClassName + " implements IAuthenticationCmp {\n"
        + "  static Logger log = Logger.getLogger(<1>Authenticator.class);\n"
        + "\n"
        + "  @Override\n"
        + "  public String getName() {\n"
        + "    return this.getClass().getSimpleName();\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public String getClassName() {\n"
        + "    return this.getClass().getName();\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public String getVersion() {\n"
        + "    return \"1.0.0\";\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public ComponentStatus getStatus() {\n"
        + "    return ComponentStatus.Release;\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public Integer getPriority() {\n"
        + "    return 9;\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public ComponentOperationMode getOperationMode() {\n"
        + "    return ComponentOperationMode.Sync;\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public String getDefaultPolicyExpression() {\n"
        + "    return \"(sd=\\\"<1>\\\", f=\\\"in\\\", tp=\\\"JSONRPC20 MSCP\\\", c=\\\"<1>Authenticator\\\")\";\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public String getDescription() {\n"
        + "    return \"Authentication data validator component for service <0>.\";\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public Hashtable<String, String> getDefaultProperties() {\n"
        + "    return new Hashtable();\n"
        + "  }\n"
        + "\n"
        + "  @Override\n"
        + "  public boolean setProperties(Hashtable<String, String> _properties) {\n"
        + "    return true;\n"
        + "  }\n"
        + "\n"
        + "  public void validateRequest(IRuntimeContext rc) throws SMAPComponentException {\n"
        + "      boolean validationHasFailed = false;\n"
        + "\n"
        + "      log.debug(\"Validating request message.\");\n"
        + "\n"
        + "      if (rc == null)\n"
        + "      {\n"
        + "        log.error(\"Received a null request context.\");\n"
        + "        throw new SMAPComponentException(\"Received a null request context.\");\n"
        + "      }\n"
        + "\n"
        + "    if (rc.getState() != IRuntimeContext.ProcessingState.PASS)\n"
        + "    {\n"
        + "      log.warn(\"Got a previous error. Will not do validation. Returning silently.\");\n"
        + "      return;\n"
        + "    }\n"
        + "\n"
        + (serviceName.equalsIgnoreCase("Northwind")
                ? "      String version = null, platform = null;\n"
                + "      if(rc.getSMAPReqMsg().hasHeader(\"version\"))\n"
                + "            version = rc.getSMAPReqMsg().getHeader(\"version\");\n"
                + "      if(rc.getSMAPReqMsg().hasHeader(\"platformInfo\"))\n"
                + "            platform = rc.getSMAPReqMsg().getHeader(\"platformInfo\");\n"
                : "")
        + "    try {\n"
        + "\n"
        + "      if (rc.getCfg() != null)\n"
        + "      {\n"
        + "          Boolean demoChannelEnabled = rc.getCfg().getBool(ConfigConsts.DEMOCHANNEL_ALLOW);\n"
        + "          if ((demoChannelEnabled != null) && (demoChannelEnabled.equals(Boolean.TRUE)))\n"
        + "          {\n"
        + "              if (rc.isDemoRequest())\n"
        + "              {\n"
        + "                  log.info(\"Serving request as demo user.\");\n"
        + "                return;\n"
        + "              }\n"
        + "          }\n"
        + "      }\n"
        + "\n"
        + "      // Validation code\n"
        + "      if ((rc.getSC() != null) && (rc.getSC().getSession() != null) && (rc.getSC().getSession().getSourceContext().equals(ISMAPSession.SourceContext.Mobile)))\n"
        + "      {\n"
        + "<MobileValidationStatements>\n"
        + "      }\n"
        + "      else if ((rc.getSC() != null) && (rc.getSC().getSession() != null) && (rc.getSC().getSession().getSourceContext().equals(ISMAPSession.SourceContext.Web)))\n"
        + "      {\n"
        + "<WebValidationStatements>\n"
        + "      }\n"
        + "      else\n"
        + "      {\n"
        + "<OtherValidationStatements>\n"
        + "      }\n"
        + "    } catch (Exception e) {\n"
        + "      validationHasFailed = true;\n"
        + "      log.error(\"Error while performing validation: \" + e.getMessage(), e);\n"
        + "    }\n"
        + "\n"
        + "    try {\n"
        + "      getSerMng().updateLoginAttemptCount(rc, validationHasFailed == false);\n"
        + "    } catch (SMAPException e) {\n"
        + "      log.error(\"Error while performing validation: \" + e.getMessage(), e);\n"
        + "      throw new SMAPComponentException(e.getCode(), e.getMessage());\n"
        + "    }\n"
        + "  }\n"
        + "}\n";

    // The import is built as parentServiceNamespace + ".service.auth." + the parent class name, so
    // parentServiceNamespace is expected to be set whenever a parent name is given.
    if (parentServiceName != null)
    {
      // The parent service's authenticator is in its auth package
      String importStatement = parentServiceNamespace + ".service.auth." + parentClassName + ";";
      template = Text.replaceWithIdent(0, template, "<UserDataTypesImport>", "import " + importStatement + "\n");
    }
    // Runs for every service, so a service without a parent gets a blank line in the import slot.
    template = Text.replaceWithIdent(0, template, "<UserDataTypesImport>", "\n");

    // Service namespace
    template = Text.replaceWithIdent(0, template, "<0>", serviceNamespace);
    template = Text.replaceWithIdent(0, template, "<1>", serviceName);

    // Three passes, one per channel: 0 fills the mobile branch, 1 the web branch and 2 the final
    // else branch of the generated chain.
    for (int i = 0; i < 3; i++)
    {
      String targetPlaceholder = "";
      Map<String, Set<String>> targetFlagsMap = null;
      // Starts empty, so a channel whose map has no methods leaves its generated branch body
      // empty.
      String validationCodeStatements = "";
      
      if (i == 0)
      {
        targetPlaceholder = "<MobileValidationStatements>";
        targetFlagsMap = mobileAuthFlagsPerMethod;
      }
      else if (i == 1)
      {
        targetPlaceholder = "<WebValidationStatements>";
        targetFlagsMap = webAuthFlagsPerMethod;
      }
      else if (i == 2)
      {
        targetPlaceholder = "<OtherValidationStatements>";
        targetFlagsMap = otherAuthFlagsPerMethod;
      }
        
      // Each method becomes its own if block keyed on rc.getMethodID(), in the map's iteration
      // order. A method with an empty flag set still gets an empty block. A null map for a channel
      // fails here with a NullPointerException.
      for (Map.Entry<String, Set<String>> entry: targetFlagsMap.entrySet())
      {
        String methodName = entry.getKey();
        Set<String> flags = entry.getValue();
        
        validationCodeStatements += "if (rc.getMethodID().equals(\"" + methodName + "\"))\n";
        validationCodeStatements += "{\n";
        
        // Checks are emitted in a fixed order whatever order the flags were declared in: CR, OTP,
        // SES, MAC, then PUB. For flags {SES, PUB} the block is validateSession(rc) followed by
        // return.
        if (flags.contains(IAuthMng.AuthFlags.CR.name()))
        {
          validationCodeStatements += "    getSMAP().getAuthMng().validateCR(rc);\n";
        }
        
        if (flags.contains(IAuthMng.AuthFlags.OTP.name()))
        {
          validationCodeStatements += "    getSMAP().getAuthMng().validateOTP(rc);\n";
        }
        
        if (flags.contains(IAuthMng.AuthFlags.SES.name()))
        {
          validationCodeStatements += "    getSMAP().getAuthMng().validateSession(rc);\n";
        }
        
        if (flags.contains(IAuthMng.AuthFlags.MAC.name()))
        {
            // For Northwind, MAC is skipped only when both headers exist, the platform is android
            // and the version string orders before "1.1". With version "1.0" and platform
            // "Android", compareTo gives a negative value and the call is skipped. "1.10" compares
            // greater and is validated. A missing header always leads to validation.
            if (!serviceName.equalsIgnoreCase("Northwind"))
              validationCodeStatements += "    getSMAP().getAuthMng().validateMAC(rc);\n";
            else
              validationCodeStatements += "    if(platform == null || version == null || version.compareTo(\"1.1\") >= 0 || !platform.equalsIgnoreCase(\"android\"))\n"
                                + "    {\n"
                                + "        getSMAP().getAuthMng().validateMAC(rc);\n"
                                + "    }\n";  //only android clients before version 1.1 have no MAC
        }
        
        // The emitted return sits inside the generated try, so the method exits after this block's
        // checks and the updateLoginAttemptCount call below the try is not reached.
        if (flags.contains(IAuthMng.AuthFlags.PUB.name()))
        {
          validationCodeStatements += "    return;\n";
        }
        
        validationCodeStatements += "}\n";   
      }
      template = Text.replaceWithIdent(8, template, targetPlaceholder, validationCodeStatements);
    }

    // The unit name equals the generated class name, and the namespace equals the package written
    // into the template.
    CodeUnit codeUnit = new CodeUnit();

    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(serviceName + "Authenticator");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(serviceNamespace);
    codeUnit.setCode(template);

    return codeUnit;
  }
}
