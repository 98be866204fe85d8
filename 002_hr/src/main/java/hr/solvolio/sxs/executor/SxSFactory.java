/*
 * Builds an executor from Properties in three stages: it logs every property with the password
 * masked, checks that the keys the named executor class needs are present, and then constructs
 * that class with the values read. The class is chosen by comparing the auth.sxs.executor value
 * with fixed fully qualified names rather than by reflection, so only six names are accepted. Any
 * missing required key or unknown name logs a warning and throws a plain Exception.
 */
package hr.solvolio.sxs.executor;

import hr.solvolio.util.executor.SxS_Executor_LAS515_OATH_PP_T_UBIS;

import java.util.Properties;

import org.apache.log4j.Logger;

/** 
 * Factory that instantiates a SxS Generic Executor object based on configuration file.
 */
public class SxSFactory {
	// log
	static Logger log = Logger.getLogger(SxSFactory.class);
	
	/** Creates the right SxS Executor object based on config file  
	 * @throws Exception 
	 */
	public SxS_Generic_Executor_Interface create(Properties configProps) throws Exception {       
		// These stay null unless the branch for the chosen class reads them, and they are passed
		// to constructors as they are; the two _Dummy names match no check branch, so those
		// executors get null for everything except the store prefix.
		String sxs_index 		= null;
	    String sxs_storePrefix 	= null;
	    String sxs_userName		= null;
	    String sxs_password		= null;
	    String sxs_valUrl 		= null;
	    String sxs_adminUrl		= null;
	    // Read only for the LAS515_OATH and SxS6 classes, which take it as an Integer.
	    Integer sxs_timeout		= null;
	    String  executorClass 	= null;
	    
	    String capCtvsURL 	= null;
	    String capTgenURL 	= null;
	    
	    log.debug("Creating SxS executor object.");
		
		//specify all common config parameters loaded
		log.debug("Received config:");
		// stringPropertyNames also lists keys from a defaults table, which the containsKey checks
		// below do not see, so such a key is logged but reported as missing.
		for ( String paramName : configProps.stringPropertyNames() ) {
			// Only the exact auth.sxs.password key is masked; every other value is logged in full.
			log.debug("  "+paramName + " : " + (ConfigConsts.AUTH_SXS_PASSWORD.equals(paramName) ? "******" : configProps.getProperty(paramName)));
		}
		
		//check for mandatory params not loaded
		if ( configProps.containsKey(ConfigConsts.AUTH_SXS_EXECUTOR)) {
			// The value is compared below as a whole, case-sensitive string, so extra spaces or a
			// short class name lead to the unsupported-type exception.
			executorClass = configProps.getProperty(ConfigConsts.AUTH_SXS_EXECUTOR);
			log.debug("Using SxS executor class : " + executorClass);
		}
		else {
			log.warn("Configuration error. Unable to find SxS executor class configuration.");
			throw new Exception("Configuration error. Unable to find SxS executor class configuration.");
		}
		
		// The store prefix is required for every executor and is checked before the class-specific
		// keys.
		if ( configProps.containsKey(ConfigConsts.AUTH_SXS_STORE_PREFIX)) {
			sxs_storePrefix = configProps.getProperty(ConfigConsts.AUTH_SXS_STORE_PREFIX);
			log.debug("Using SxS store prefix: "+sxs_storePrefix);
		}
		else {
			log.warn("Configuration error. Unable to find SxS store prefix configuration.");
			throw new Exception("Configuration error. Unable to find SxS store prefix configuration.");
		}
		
		//check for mandatory parms depending on different SxS executors
		// TODO: better pinting of different SxS needs
		if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_LAS515_OATH") || 
			executorClass.equals("hr.solvolio.sxs.executor.SxS6Executor")) {
			
			// Both classes take all seven values, so index, username, password, val URL, admin URL
			// and timeout are each required.
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_INDEX)) {
				sxs_index = configProps.getProperty(ConfigConsts.AUTH_SXS_INDEX);
				log.debug("Using SxS index class : " + sxs_index);
			}
			else {
				log.warn("Configuration error. Unable to find SxS index configuration.");
				throw new Exception("Configuration error. Unable to find SxS index configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_USERNAME)) {
				sxs_userName = configProps.getProperty(ConfigConsts.AUTH_SXS_USERNAME);
				log.debug("Using SxS username: "+ sxs_userName);
			}
			else {
				log.warn("Configuration error. Unable to find username configuration.");
				throw new Exception("Configuration error. Unable to find username configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_PASSWORD)) {
				sxs_password = configProps.getProperty(ConfigConsts.AUTH_SXS_PASSWORD);
				log.debug("Using SxS password: "+"******");
			}
			else {
				log.warn("Configuration error. Unable to find password configuration.");
				throw new Exception("Configuration error. Unable to find password configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_VALURL)) {
				sxs_valUrl = configProps.getProperty(ConfigConsts.AUTH_SXS_VALURL);
				log.debug("Using SxS val url: "+sxs_valUrl);
			}
			else {
				log.warn("Configuration error. Unable to find sxs val url configuration.");
				throw new Exception("Configuration error. Unable to find sxs val url configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_ADMINURL)) {
				sxs_adminUrl = configProps.getProperty(ConfigConsts.AUTH_SXS_ADMINURL);
				log.debug("Using SxS admin url: "+sxs_adminUrl);
			}
			else {
				log.warn("Configuration error. Unable to find sxs admin url configuration.");
				throw new Exception("Configuration error. Unable to find sxs admin url configuration.");
			}			
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_TIMEOUT)) {
				// Integer.parseInt throws NumberFormatException on a non-numeric value such as
				// "30s", which leaves create without the warning log.
				sxs_timeout = Integer.parseInt(configProps.getProperty(ConfigConsts.AUTH_SXS_TIMEOUT));
				log.debug("Using SxS timeout: "+sxs_timeout);
			}
			else {
				log.warn("Configuration error. Unable to find sxs timeout configuration.");
				throw new Exception("Configuration error. Unable to find sxs timeout configuration.");
			}
			
		} else if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_CAP2")){
			// CAP2 needs only the two CAP URLs besides the store prefix.
			if ( configProps.containsKey(ConfigConsts.AUTH_CAP_CTVS_URL)) {
				capCtvsURL = configProps.getProperty(ConfigConsts.AUTH_CAP_CTVS_URL, null);
				log.debug("Using CAP ctvs url: "+capCtvsURL);
			}
			else {
				log.warn("Configuration error. Unable to find cap ctvs url configuration.");
				throw new Exception("Configuration error. Unable to find cap ctvs url configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_CAP_TGEN_URL)) {
				capTgenURL = configProps.getProperty(ConfigConsts.AUTH_CAP_TGEN_URL, null);
				log.debug("Using CAP tgen url: "+capTgenURL);
			}
			else {
				log.warn("Configuration error. Unable to find cap tgen url configuration.");
				throw new Exception("Configuration error. Unable to find cap tgen url configuration.");
			}
			
		} else if (executorClass.equals("hr.solvolio.util.executor.SxS_Executor_LAS515_OATH_PP_T_UBIS")){
			// This class takes five values, so admin URL and timeout are not required here.
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_INDEX)) {
				sxs_index = configProps.getProperty(ConfigConsts.AUTH_SXS_INDEX);
				log.debug("Using SxS index class : " + sxs_index);
			} else {
				log.warn("Configuration error. Unable to find SxS index configuration.");
				throw new Exception("Configuration error. Unable to find SxS index configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_USERNAME)) {
				sxs_userName = configProps.getProperty(ConfigConsts.AUTH_SXS_USERNAME);
				log.debug("Using SxS username: "+ sxs_userName);
			} else {
				log.warn("Configuration error. Unable to find username configuration.");
				throw new Exception("Configuration error. Unable to find username configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_PASSWORD)) {
				sxs_password = configProps.getProperty(ConfigConsts.AUTH_SXS_PASSWORD);
				log.debug("Using SxS password: "+"******");
			}
			else {
				log.warn("Configuration error. Unable to find password configuration.");
				throw new Exception("Configuration error. Unable to find password configuration.");
			}
			
			if ( configProps.containsKey(ConfigConsts.AUTH_SXS_VALURL)) {
				sxs_valUrl = configProps.getProperty(ConfigConsts.AUTH_SXS_VALURL);
				log.debug("Using SxS val url: "+sxs_valUrl);
			}
			else {
				log.warn("Configuration error. Unable to find sxs val url configuration.");
				throw new Exception("Configuration error. Unable to find sxs val url configuration.");
			}		
		}
		
		// Dispatch repeats the string tests, since the checks above fall through silently for
		// names they do not list.
		if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_LAS515_OATH")) {
			
			log.debug("Creating: "+executorClass);

			return new SxS_Executor_LAS515_OATH(sxs_index, sxs_storePrefix, sxs_userName, sxs_password, 
									sxs_valUrl, sxs_adminUrl, sxs_timeout);
        } else if (executorClass.equals("hr.solvolio.sxs.executor.SxS6Executor")) {
			
			log.debug("Creating: "+executorClass);

			return new SxS6Executor(sxs_index, sxs_storePrefix, sxs_userName, sxs_password, 
									sxs_valUrl, sxs_adminUrl, sxs_timeout);
        } else if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_CAP2")) {
			
			log.debug("Creating: "+executorClass);
			
			// The CAP constructors take the tgen URL before the ctvs URL, the reverse of the order
			// in which they were read.
			return new SxS_Executor_CAP2(capTgenURL, capCtvsURL, sxs_storePrefix);			
        } else if (executorClass.equals("hr.solvolio.util.executor.SxS_Executor_LAS515_OATH_PP_T_UBIS")) {
			
			log.debug("Creating: "+executorClass);
			
			// This class lives in hr.solvolio.util.executor, hence its import, while the other
			// executors are used unqualified from this package.
			return new SxS_Executor_LAS515_OATH_PP_T_UBIS(sxs_index, sxs_storePrefix, sxs_userName, sxs_password, sxs_valUrl);      
        } else if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_CAP2_Dummy")) {
			
			log.debug("Creating: "+executorClass);
			
			// The dummy variants take the same argument lists as their non-dummy counterparts.
			return new SxS_Executor_CAP2_Dummy(capTgenURL, capCtvsURL, sxs_storePrefix);			
        } else if (executorClass.equals("hr.solvolio.sxs.executor.SxS_Executor_LAS515_OATH_Dummy")) {
			
			log.debug("Creating: "+executorClass);

			return new SxS_Executor_LAS515_OATH_Dummy(sxs_index, sxs_storePrefix, sxs_userName, sxs_password, 
									sxs_valUrl, sxs_adminUrl, sxs_timeout);       
        } 		
		
		else {

			// Reached for any name other than the six above, after the store prefix has already
			// been validated.
			log.warn("Unsupported executor type: "+ executorClass);
			throw new Exception("Unsupported executor type: "+ executorClass);

		}
	}

}
