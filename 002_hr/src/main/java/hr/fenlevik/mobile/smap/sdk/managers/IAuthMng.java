package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.PersonalizationResult;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.solvolio.sxs.executor.SxS_Generic_Executor_Interface;

/**
 * IAuthMng je interfejs komponente za autorizaciju korisnika.
 */
public interface IAuthMng extends ISMAPMng
{
	/**
	 * Metoda validateCR() provjerava formu servisa ako je nije izgenerirala forma danom servisu route.
	 * @param runtimeContext
	 * @throws SMAPException
	 */
	public void validateCR(IRuntimeContext runtimeContext) throws SMAPException;
	/**
	 * Metoda validateOTP() provjerava postoji li klijent i ako postoji se informacija iz klijenta prenese u context koji se prosljedi dalje.
	 * @param runtimeContext
	 * @throws SMAPException
	 */
	public void validateOTP(IRuntimeContext runtimeContext) throws SMAPException;
	/**
	 * Metoda validateOTP() provjerava nedostaje li OTP cime se trazi eliminator validatora.
	 * @param runtimeContext
	 * @param otpValue
	 * @param otpChallenge
	 * @param service
	 * @throws SMAPException
	 */
	public void validateOTP(IRuntimeContext runtimeContext, String otpValue, String otpChallenge, IService service) throws SMAPException;
	/**
	 * Metoda validateSession() provjerava je li neki prazan oblik SessionToken objekta.
	 * @param runtimeContext
	 * @throws SMAPException
	 */
	public void validateSession(IRuntimeContext runtimeContext) throws SMAPException;
	/**
	 * Metoda validateMAC() validira ima li MAC ti ako ima zna li context za njega napraviti jednu bazu iz payload-a po zadanoj formuli. 
	 * @param runtimeContext
	 * @throws SMAPException
	 */
	public void validateMAC(IRuntimeContext runtimeContext) throws SMAPException;
	/**
	 * Metoda depersonalizeUserToken() dohvaca SxS hsm krajnju tocku server slot te se s njime i uzme objekt.
	 * @param domain
	 * @param runtimeContext
	 * @param service
	 * @param user
	 * @param device
	 * @param usedToken
	 * @throws SMAPException
	 */
	public void depersonalizeUserToken(IDomainDesc domain, Object runtimeContext, IService service, IUserDesc user, IUserDevice device, IToken usedToken)  throws SMAPException;
	/**
	 * Metoda personalizeUserToken() dohvaca SxS hsm krajnju tocku i u storeObject upise -1 i sigurna je da se nije dogodilo da ucita stari.
	 * @param domain
	 * @param runtimeContext
	 * @param authType
	 * @param pin
	 * @param service
	 * @param user
	 * @param userDevice
	 * @return
	 * @throws SMAPException
	 */
	public PersonalizationResult personalizeUserToken(IDomainDesc domain, Object runtimeContext, IToken.Type authType, String pin, IService service, IUserDesc user, IUserDevice userDevice) throws SMAPException;
	/**
	 * Metoda getTokenInitPIN() uz pomoc sxs executora kriptira pin i vraca kriptirani pin.
	 * @param domain
	 * @param service
	 * @param device
	 * @param tokenId
	 * @param user
	 * @param token
	 * @return
	 * @throws SMAPException
	 */
	public String getTokenInitPIN(IDomainDesc domain, IService service, IUserDevice device, String tokenId, IUserDesc user, String token) throws SMAPException;
	/**
	 * Metoda getTokenInitPIN() koja zaobilazi nacin rada nad sxs folderima.
	 * @param domain
	 * @param sxsFileExecutor
	 * @param tokenId
	 * @return
	 * @throws SMAPException
	 */
	public String getTokenInitPIN(IDomainDesc domain, SxS_Generic_Executor_Interface sxsFileExecutor, String tokenId) throws SMAPException;
	/**
	 * Metoda getSxSExecutor() objekt servisa iz filePath i name uzima u sxsFileExecutor pomocu baze ali onda i pomocu key client properties.
	 * @param domain
	 * @param runtimeContext
	 * @param service
	 * @return
	 * @throws SMAPException
	 */
	public SxS_Generic_Executor_Interface getSxSExecutor(IDomainDesc domain, Object runtimeContext, IService service) throws SMAPException;
	/**
	 * Metoda getTokenID() pronalazi userDevice.Guid pin code za server.
	 * @param domain
	 * @param runtimeContext
	 * @param user
	 * @param device
	 * @param service
	 * @return
	 * @throws SMAPException
	 */
	public String getTokenID(IDomainDesc domain, Object runtimeContext, IUserDesc user, IUserDevice device, IService service)	throws SMAPException;
	/**
	 * Tipovi autorizacija.
	 */
	public enum AuthType		{ SxS, VASCO }
	/**
	 * Tipovi validacija ruta domene.
	 */
	public enum ValidationResult	{ VALID, INVALID, UNDETERMINED, ERROR }
	/**
	 * Ovo zastavice drzeti stanje validacije.
	 */
	public enum AuthFlags		{ OTP, CR, MAC, SES, PUB }
	/**
	 * Imena http zaglavlja.
	 */
	public enum HeaderNames		{ response, challenge, otp, mac, macts, maclen, macinput }
}
