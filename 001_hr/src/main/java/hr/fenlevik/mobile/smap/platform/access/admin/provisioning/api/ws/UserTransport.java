/*
 * Carries one user's address, contact, locale and registration details for XML binding in the ws
 * package. Setters keep their argument as is and getters return it, so any validation or
 * defaulting has to happen in whatever fills or reads the object. Country and language are plain
 * code strings, and the registration moment is an XML calendar.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Under FIELD access JAXB ignores the accessors and binds the thirteen fields. The alphabetical
 * propOrder, not the declaration order, decides the element sequence, and JAXB requires every
 * bound field to be listed there, so a new field must be added to it too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userTransport", propOrder = { "address", "city", "countryCode", "email", "flags", "id", "languageCode", "name", "notes", "post", "regDate", "surname", "userId" })
public class UserTransport {

	protected String address;
	protected String city;
	protected String countryCode;
	protected String email;
	// Flags travel as an opaque string; this class never interprets them.
	protected String flags;
	protected Long id;
	protected String languageCode;
	protected String name;
	protected String notes;
	protected String post;
	// Declared as xs:dateTime, so both the date and the time of registration are serialized.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar regDate;
	protected String surname;
	protected String userId;

	public String getAddress() {
		return address;
	}

	public void setAddress(String value) {
		this.address = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String value) {
		this.countryCode = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getFlags() {
		return flags;
	}

	public void setFlags(String value) {
		this.flags = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String value) {
		this.languageCode = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String value) {
		this.notes = value;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String value) {
		this.post = value;
	}

	public XMLGregorianCalendar getRegDate() {
		return regDate;
	}

	public void setRegDate(XMLGregorianCalendar value) {
		this.regDate = value;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String value) {
		this.surname = value;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String value) {
		this.userId = value;
	}

}
