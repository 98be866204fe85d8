/*
 * Persists a user's profile in the Users table, not in a table named after the class. It holds a
 * userId string, name and contact strings, a registration Calendar, notes and a flags string. It
 * also has one-to-one links to a Language, a Country and a DomainDesc. It mirrors AdminUser but
 * has no password or role, and its mail accessors are getEmail/setEmail. Each interface-typed pair
 * is transient and casts to the concrete persistence class.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Country;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "Users")
public class UserDesc implements IUserDesc {

	private Long id;
	/**
	 * A string identifier kept apart from the generated id. UserProperty and UserRoleAsoc carry
	 * the same kind of userId string rather than a mapped link to this entity.
	 */
	private String userId;
	private String name;
	private String surname;
	private String email;
	private String address;
	private String city;
	private String post;
	private Calendar regDate;
	private String notes;
	private String flags;
	private Language language;
	private Country country;
	private DomainDesc domain;
	private Integer version;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The provider increments this on each update. A second update made from a stale copy then
	 * fails instead of silently overwriting the first.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getSurname() {
		return surname;
	}

	@Override
	public void setSurname(String surname) {
		this.surname = surname;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String getAddress() {
		return address;
	}

	@Override
	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public void setCity(String city) {
		this.city = city;
	}

	@Override
	public String getPost() {
		return post;
	}

	@Override
	public void setPost(String post) {
		this.post = post;
	}

	@Override
	public Calendar getRegDate() {
		return regDate;
	}

	@Override
	public void setRegDate(Calendar regDate) {
		this.regDate = regDate;
	}

	@Override
	public String getNotes() {
		return notes;
	}

	@Override
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Held as one opaque string; this entity neither parses nor validates it.
	 */
	@Override
	public String getFlags() {
		return flags;
	}

	@Override
	public void setFlags(String flags) {
		this.flags = flags;
	}

	/**
	 * Refreshing the user also refreshes the language. Persist, merge and remove do not cascade,
	 * so the Language must already be stored.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	@Override
	@Transient
	public ILanguage getILanguage() {
		return getLanguage();
	}

	@Override
	public void setILanguage(ILanguage iLanguage) {
		setLanguage((Language) iLanguage);
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	@Override
	@Transient
	public ICountry getICountry() {
		return getCountry();
	}

	/**
	 * Null clears the country; an ICountry that is not a Country throws ClassCastException.
	 */
	@Override
	public void setICountry(ICountry iCountry) {
		setCountry((Country) iCountry);
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	/**
	 * Transient, so the domain is mapped only once, through getDomain.
	 */
	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	@Override
	public void setIDomain(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
