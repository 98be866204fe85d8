package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.IFactory;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Base for the SMAP managers. Every manager getter delegates to the ISMAP given to setSMAP, so
 * setSMAP must run before any of them is used.
 */
public abstract class SMAPMngBase {

	private ISMAP smap = null;
	/**
	 * With matches() this allows one optional leading "+" and then at most 30 digits. For example,
	 * "+385911234567" passes, but a second "+" or any space fails.
	 */
	private Pattern msisdnPattern = Pattern.compile("\\+?\\d{0,30}");
	private Pattern emailLowercasePattern = Pattern.compile("^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,})$");
	/**
	 * Stays null until setSMAP, setInitialized or setNotInitialized runs, so wasInitialized can
	 * return null.
	 */
	private Boolean initialized;
	
	/**
	 * Sets reference to ISMAP which is SMAP level that holds references to all SMAP managers.
	 * @param smap
	 */
	public void setSMAP(ISMAP smap) {
		
		// Attaching a new ISMAP marks the manager as not initialized again.
		initialized = false;
		this.smap = smap;
	}
	/**
	 * Gets reference to ISMAP which is SMAP level that holds references to all SMAP managers.
	 * @return
	 */
	public ISMAP getSMAP() {
		
		return smap;
	}
	/**
	 * Gets reference to database manager.
	 * @return
	 */
	public IDBMng getDBMng() {
		
		return smap.getDBMng();
	}
	/**
	 * Gets reference to device manager.
	 * @return
	 */
	public IDeviceMng getDevMng(){
		return smap.getDevMng();
	}
	/**
	 * Gets reference to service manager.
	 * @return
	 */
	public IServiceMng getSerMng(){
		return smap.getSerMng();
	}
	/**
	 * Gets reference to audit manager.
	 * @return
	 */
	public IAuditMng getAudMng() {
		
		return smap.getAudMng();
	}
	/**
	 * Gets reference to license info manager.
	 * @return
	 */
	public ILicenseMng getLicenseMng() {
		
		return smap.getLicenseMng();
	}
	/**
	 * Gets reference to database audit manager.
	 * @return
	 */
	public IDBAuditMng getAuditDBMng() {
		
		return smap.getDBAudMng();
	}
	/**
	 * Gets reference to database logging manager.
	 * @return
	 */
	public IDBSystemLogMng getSystemLogDBMng() {
		
		return smap.getDBSystemLogMng();
	}
	/**
	 * Gets reference to component manager.
	 * @return
	 */
	public IComponentMng getCmpMng() {
		
		return smap.getCmpMng();
	}
	/**
	 * Gets reference to system manager.
	 * @return
	 */
	public ISystemMng getSysMng() {
		
		return smap.getSysMng();
	}
	/**
	 * Gets reference to policy manager.
	 * @return
	 */
	public IPolicyMng getPolMng() {
		
		return smap.getPolMng();
	}
	/**
	 * Gets reference to internal class factory.
	 * @return
	 */
	public IFactory getFactory() {
		
		return smap.getFactory();
	}
	/**
	 * Gets reference to authentication manager.
	 * @return
	 */
	public IAuthMng getAuthMng() {
		
		return smap.getAuthMng();
	}
	/**
	 * Gets reference to session manager.
	 * @return
	 */
	public ISessionMng getSessionMng() {
		
		return smap.getSessionMng();
	}
	/**
	 * Gets reference to user manager.
	 * @return
	 */
	public IUserMng getUserMng() {
		
		return smap.getUsrMng();
	}
	/**
	 * Gets reference to domain manager.
	 * @return
	 */
	public IDomainMng getDomMng() {
		
		return smap.getDomMng();
	}
	/**
	 * Validates if object does not exist in database (readrecord returns collection with 1 or more elements),
	 * otherwise it throws exception.
	 * @param targetDomain
	 * @param myClass
	 * @param criterias
	 * @param log
	 * @throws DBException 
	 */
	@SuppressWarnings("rawtypes")
	public <T> void validateNonExisting(IDomainDesc targetDomain, Class<T> myClass,
			ISMAPCriteria[] criterias, Object session, Logger log,
			String errorMsgSub) throws DBException, SMAPException {
		
		// readRecords takes a List, so the criteria array is copied into one.
		List<ISMAPCriteria> cs = new ArrayList<ISMAPCriteria>();
		for(ISMAPCriteria c : criterias) {
			
			cs.add(c);
		}
		List rd = getDBMng().readRecords(targetDomain, session, myClass, cs);
		
		// Any returned row counts as a duplicate, not only an exact match.
		if(rd.size() > 0) {
			
			log.error("Error while validating " + errorMsgSub + " : object with same unique properties exists in database.");
			throw new SMAPException("Error while validating " + errorMsgSub + " : object with same unique properties exists in database.");
		}
	}
	/**
	 * Implements common validation mechanism used across all SMAP managers. For full list of supported validators see details.
	 * @param s Object that needs to be validated. Does not work if object is List or array.
	 * @param validators List of validations that need to be performed on object s.
	 * nonNull - object cannot be null<br>
	 * nonEmptyString - object cannot be null and cannot be zero length String.<br>
	 * adminPropertyType - object has to be of String type and has to have one of the following values: bool, int, string, float<br>
	 * dateBeforeNow - object has to be less or equal dateTime than current date time.<br>
	 * stringLength:[length - int] - object has to be of String type and has to have defined length given as parameter.<br>
	 * email - object has to be of String type and has to be valid e-mail address.<br>
	 * MSISDN - object has to of String type and can contain only + and digit characters.<br>
	 * integerrange:[lower limit - int]:[upper limit - int, if you want to define just lower limit, this parameter can be omitted but : is mandatory] - object has to be of Integer type and must lay within defined range.<br>
	 * str=[target value] -  object has to be of String type and must exactly match target value.<br>
	 * nonExistingFilename - binary content must not exist in SMAP for that domain. 
	 * @param log Logger implementing ISMAPLogger used for logging of various errors.
	 * @throws SMAPException If any of validations fails exception is raised.
	 */
	public void validate(IDomainDesc targetDomain, Object s, String[] validators, ISMAPLogger log, String errorMsgSub, Object inputSessionObject) throws SMAPException {
		
		// Passes a null error code, so the thrown SMAPException carries null and the log line ends
		// with "(null)".
		validate(targetDomain, s, validators, log, errorMsgSub, inputSessionObject, null);
	}
	/**
	 * Implements common validation mechanism used across all SMAP managers. For full list of supported validators see details.
	 * @param s Object that needs to be validated. Does not work if object is List or array.
	 * @param validators List of validations that need to be performed on object s.
	 * nonNull - object cannot be null<br>
	 * nonEmptyString - object cannot be null and cannot be zero length String.<br>
	 * adminPropertyType - object has to be of String type and has to have one of the following values: bool, int, string, float<br>
	 * dateBeforeNow - object has to be less or equal dateTime than current date time.<br>
	 * stringLength:[length - int] - object has to be of String type and has to have defined length given as parameter.<br>
	 * email - object has to be of String type and has to be valid e-mail address.<br>
	 * MSISDN - object has to of String type and can contain only + and digit characters.<br>
	 * integerrange:[lower limit - int]:[upper limit - int, if you want to define just lower limit, this parameter can be omitted but : is mandatory] - object has to be of Integer type and must lay within defined range.<br>
	 * str=[target value] -  object has to be of String type and must exactly match target value.<br>
	 * nonExistingFilename - binary content must not exist in SMAP for that domain. 
	 * @param log Logger implementing ISMAPLogger used for logging of various errors.
	 * @param inputErrorCode Error code which will be set for new thrown SMAPException
	 * @throws SMAPException If any of validations fails exception is raised.
	 */
	public void validate(IDomainDesc targetDomain, Object s, String[] validators, ISMAPLogger log, String errorMsgSub, Object inputSessionObject, Integer inputErrorCode) throws SMAPException {
		
		String errorMsg = null;
		
		// Validators run in array order, and the first failure throws, so later ones are not
		// checked. A name that matches no branch is skipped without error.
		for(String validator : validators) {
			
			// Reset for each validator so that only the current validator's failure leads to the
			// throw below.
			errorMsg = null;

			if(validator.equals("nonNull")) {
				
				if(s == null) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object has null value.";
				}
			} else if(validator.equals("nonEmptyString")) {
				
				// Also rejects null, because instanceof is false for null. Whitespace inside the
				// string is allowed, but " a" or "a " fails.
				if(!(s instanceof String)) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object is not String.";
				} else if(((String) s).trim().length() == 0) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object is empty string or contains only whitespace characters.";
				} else if(((String) s).trim().length() != ((String) s).length()) {
					
					// whitespace at the beginning or ending)	
					errorMsg = "Error while validating " + errorMsgSub + " : object is string that has leading or trailing whitespace.";
				}
			} else if(validator.equals("adminPropertyType")) {
				
				// s must not be null here. A non-String value fails because it never equals these
				// names.
				if(!(s.equals("bool") || (s.equals("int")) || (s.equals("string")) || (s.equals("float")))) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : property type is not valid.";
				}
			} else if(validator.equals("dateBeforeNow")) {
				
				// Fails only when s is strictly later than now, so a time equal to now passes. A
				// value that is not a Calendar throws ClassCastException at the cast.
				if(Calendar.getInstance().before((Calendar) s)) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : date time must not be in the future.";
				}
			} else if(validator.startsWith("stringLength")) {
				
				// The length follows the first colon: "stringLength:8" requires exactly 8
				// characters. s must be a String.
				int parsedLength = Integer.parseInt(validator.split(":")[1]);
				if(((String)s).length() != parsedLength) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : string does not have required length.";
				} 
			} else if(validator.equals("touple")) {
				
				//TODO touple
			} else if(validator.equals("email")) {
				
				if(s instanceof String == false) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not string.";
				} else {
					
					// all e-mails are going to be matched in lowercase
					String str = (String) s;
					str = str.toLowerCase();
					
					Matcher m = emailLowercasePattern.matcher(str);
					if(!m.matches()) {
						
						errorMsg = "Error while validating " + errorMsgSub + " : " + s + " is not valid e-mail address!";
					} 
				}
			} else if(validator.equals("url")) {
				
				if(s instanceof String == false) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not string.";
				} else {
					try {
						URL u = new URL((String) s); 
						u.toURI();
					} catch(URISyntaxException e) {
						errorMsg = "Error while validating " + errorMsgSub + " : " + s + " is not valid URL!";
					} catch(MalformedURLException e) {
						errorMsg = "Error while validating " + errorMsgSub + " : " + s + " is not valid URL!";
					}
				}
			} else if(validator.equals("MSISDN")) {
				
				if(s instanceof String == false) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not string.";
				} else {
					
					// matches() requires the whole string to fit the pattern, not just a prefix.
					Matcher m = msisdnPattern.matcher((String)s); 
					if(!m.matches()) {
						
						errorMsg = "Error while validating " + errorMsgSub + " : MSISDN can contain only + and digits!";
					} 
				}
			} else if(validator.startsWith("integerrange")) {
				
				if(s instanceof Integer == false) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not integer.";
				} else {
					
					int intS = (Integer)s;
					
					// The -1 limit keeps a trailing empty part. "integerrange:5:" gives 3 parts
					// with an empty upper bound; without -1 it would give 2 and fail the count
					// check. A full form is "integerrange:1:10".
					String[] range = validator.split(":", -1);
					
					if(range.length != 3) {
						
						errorMsg = "Validator:" + validator + " Error while validating " + errorMsgSub + " : integer range needs to have two parameters, but it has " + range.length + " parameters!";
					} else {
						
						try {
							
							// A lower bound is always required. If it is empty,
							// NumberFormatException leads to the "parameters are not integers"
							// message.
							int lowerBoundary	= Integer.valueOf(range[1]);
							
							if(!range[2].isEmpty())
							{
								int upperBoundary	= Integer.valueOf(range[2]);
								
								// Both bounds are inclusive. With "integerrange:1:10", 10 passes
								// and 11 fails.
								if(intS > upperBoundary) {
									
									errorMsg = "Error while validating " + errorMsgSub + " : integer value " + intS + " greater than upper boundary " + upperBoundary + "!";
								}
							}
							
							// Checked after the upper bound, so this message wins when both fail,
							// which can only happen if lower > upper.
							if(intS < lowerBoundary) {
								
								errorMsg = "Error while validating " + errorMsgSub + " : integer value " + intS + " less than lower limit " + lowerBoundary + "!";
							} 
						} catch(java.lang.NumberFormatException ex) {
							
							errorMsg = "Error while validating " + errorMsgSub + " : parameters are not integers!";
						}
					}
				}
			} else if(validator.startsWith("str=")) {
				
				if(s instanceof String == false) {
					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not string.";
				} else {
				
					String inputString = (String)s;
					
					// substring(4) drops the "str=" prefix. The comparison is exact and
					// case-sensitive, and a bare "str=" accepts only the empty string.
					if(inputString.equals(validator.substring(4)) == false) {
						
						errorMsg = "Error while validating " + errorMsgSub + " : object value not matched with value \"" + validator.substring(4) + "\"";
					}
				}
			} else if(validator.equals("nonExistingFilename")) {
				if(s instanceof IBinaryContent == false) {					
					errorMsg = "Error while validating " + errorMsgSub + " : object value is not binary content.";
				} else {
				
					IBinaryContent inputBinaryContent = (IBinaryContent)s;
					
					Object sessionObject = null;
					try {
						// Uses the caller's session if one is given. Otherwise it opens its own
						// transaction, and only that one is ended or rolled back below; a caller's
						// session is left open.
						sessionObject = (inputSessionObject == null) ? getDBMng().beginTransaction() : inputSessionObject;
						
						List<ISMAPCriteria> allCriterias = new ArrayList<ISMAPCriteria>();
						ISMAPCriteria criteria = (ISMAPCriteria) getFactory().createInstance(ISMAPCriteria.class);					
						log.debug("Looking for file " + inputBinaryContent.getFileName() + " in domain " + inputBinaryContent.getIDomain().getId());
						
						criteria.setColumnName("fileName");
						criteria.setCriteriaType("eq");
						criteria.setValue(inputBinaryContent.getFileName());
						allCriterias.add(criteria);
						
						criteria = (ISMAPCriteria) getFactory().createInstance(ISMAPCriteria.class);
						criteria.setColumnName("domain.id");
						criteria.setCriteriaType("eq");
						criteria.setValue(inputBinaryContent.getIDomain().getId());
						allCriterias.add(criteria);
						
						// Matches on both file name and domain id, so the same name in a different
						// domain passes.
						List<IBinaryContent> binaryContentList = getDBMng().readRecords(targetDomain, sessionObject, IBinaryContent.class, allCriterias);
						
						if(binaryContentList != null && binaryContentList.isEmpty() == false) {
							errorMsg = "Error while validating " + errorMsgSub + " : filename " + inputBinaryContent.getFileName() + " already exists in SMAP!";
						}
						
						if(inputSessionObject == null) getDBMng().endTransaction(sessionObject);										
					} catch(Exception ex) {	
						
						log.error(ex.getMessage());
						if(inputSessionObject == null) getDBMng().rollbackTransaction(sessionObject);					
						throw new SMAPException("Error while validating binary content:" + ex.getMessage());
					}
				}
			} 
			
			// Logs the message with the error code in parentheses, then throws with that code.
			if(errorMsg != null) {
				
				log.error(errorMsg + " (" + inputErrorCode + ")");
				throw new SMAPException(errorMsg, inputErrorCode);
			}
		}
	}
	/**
	 * Sets state of manager to initialized.
	 */
	public void setInitialized() {
		
		initialized = true;
	}
	
	/**
	 * Sets state of manager to not initialized. User should not try to manually set state of manager.
	 */
	public void setNotInitialized() {
		
		initialized = false;
	}
	
	
	/**
	 * Return if state of manager is initialized. 
	 * @return True if initialized, and false otherwise.
	 */
	public Boolean wasInitialized() {
		
		// Can return null, see the field.
		return initialized;
	}
}
