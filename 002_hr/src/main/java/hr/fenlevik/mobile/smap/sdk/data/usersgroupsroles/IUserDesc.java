package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

/**
 * Persistent object abstraction for user registered to SMAP.
 *
 */
public interface IUserDesc extends Identifiable {
	
	/**
	 * User id.
	 */
	public String getUserId();
	
	/**
	 * Sets user id.
	 * @param userid
	 */
	public void setUserId(String userid);
	
	/**
	 * First name, or first part of full name.
	 */
	public String getName();
	
	/**
	 * Sets first name, or first part of full name.
	 * @param name
	 */
	public void setName(String name);
	
	/**
	 * Last name, or second part of full name.
	 */
	public String getSurname();
	
	/**
	 * Sets last name, or second part of full name.
	 * @param surname
	 */
	public void setSurname(String surname);
	
	/**
	 * User's e-mail.
	 */
	public String getEmail();
	
	/**
	 * Sets user's e-mail.
	 * @param email
	 */
	public void setEmail(String email);

	/**
	 * Postal address.
	 */
	public String getAddress();
	
	/**
	 * Sets user's postal address.
	 * @param address
	 */
	public void setAddress(String address);
	
	/**
	 * User's Post City information - city name. 
	 */
	public String getCity();
	
	/**
	 * Sets user's Post City information - city name.
	 * @param city
	 */
	public void setCity(String city);
	
	/**
	 * User's post code information.
	 */
	public String getPost();
	
	/**
	 * Sets user's post code information.
	 * @param post
	 */
	public void setPost(String post);
	
	/**
	 * User registration time.
	 */
	public Calendar getRegDate();
	
	/**
	 * Sets user registration time.
	 */
	public void setRegDate(Calendar regdate);
	
	/**
	 * Additional notes on user registration process.
	 */
	public String getNotes();
	
	/**
	 * Sets additional notes on user registration process.
	 */
	public void setNotes(String notes);
	
	/**
	 * User flags.
	 */
	public void setFlags(String flags);
	/**
	 * Flags are kept as one string; this interface sets no format for them.
	 */
	public String getFlags();
	
	/**
	 * Language, country and domain are references to shared objects, not copies of their fields.
	 */
	public ILanguage getILanguage();
	public void setILanguage(ILanguage lng);
	
	public ICountry getICountry();
	public void setICountry(ICountry country);
	
	/**
	 * Domain the user belongs to; properties and messages carry their own domain as well.
	 */
	public IDomainDesc getIDomain();
	public void setIDomain(IDomainDesc domain);
	
	
	
	
	
}
