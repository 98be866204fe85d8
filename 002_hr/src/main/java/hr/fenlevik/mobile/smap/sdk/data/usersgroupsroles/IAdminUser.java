package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

/**
 * Persistent object abstraction for global (SMAP Server level) administrators
 * with specified roles.
 *
 */
public interface IAdminUser extends Identifiable {
	
	/**
	 * Username.
	 */
	public String getUserId();
	
	/**
	 * Sets/registers username.
	 */
	public void setUserId(String userId);
	
	/**
	 * First name, or first parts of full name.
	 */
	public String getName();
	
	/**
	 * Sets/registers first name, or first parts of full name.
	 */
	public void setName(String name);
	
	/**
	 * Last name, or second parts of full name.
	 */
	public String getSurname();
	
	/**
	 * Sets/registers last name, or second parts of full name.
	 */
	public void setSurname(String surname);
	
	/**
	 * User's e-mail address.
	 */
	public String getEMail();
	
	/**
	 * Sets/registers user's e-mail address.
	 */
	public void setEMail(String email);

	/**
	 * User's postal address.
	 */
	public String getAddress();
	
	/**
	 * Sets/register user's postal address.
	 */
	public void setAddress(String address);
	
	/**
	 * User's city.
	 */
	public String getCity();
	
	/**
	 * Sets/register user's city.
	 * @see IAdminUser#setPost
	 */
	public void setCity(String city);
	
	/**
	 * User's postal zip code.
	 */
	public String getPost();
	
	/**
	 * Sets/registers user's postal zip code.
	 */
	public void setPost(String postCode);
	
	/**
	 * User's registration time.
	 */
	public Calendar getRegDate();
	
	/**
	 * Sets/registers user's registration time.
	 */
	public void setRegDate(Calendar cal);
	
	/**
	 * Additional notes on given user.
	 */
	public String getNotes();
	
	/**
	 * Sets/registers notes on given user.
	 */
	public void setNotes(String notes);
	
	/**
	 * Flags are kept as one string; this interface sets no format for them.
	 */
	public void setFlags(String flags);
	public String getFlags();
	
	/**
	 * User's password.
	 */
	public void setPassword(String password);
	/**
	 * Returns the password in the same string form it was set with.
	 */
	public String getPassword();

	/**
	 * Role of the current administrator.
	 */
	public void setIRole(IAdminRole role);
	
	/**
	 * Role of the current administrator.
	 */
	public IAdminRole getIRole();	
	
	
	
	/**
	 * Language, country and domain are references to shared objects, not copies of their fields.
	 */
	public ILanguage getILanguage();
	public void setILanguage(ILanguage lng);
	
	public ICountry getICountry();
	public void setICountry(ICountry country);
	
	/**
	 * Domain of the administrator, checked separately from the domain of the assigned role.
	 */
	public IDomainDesc getIDomain();
	public void setIDomain(IDomainDesc domain);
	
}
