/*
 * Maps one key, value and type string triple, linked to a single AdminUser, to the AdminProperties
 * table through JPA. Because @Id sits on a getter, the provider reads and writes state through the
 * getters and setters, so mapping annotations belong on getters. The interface-typed accessor pair
 * is @Transient, so the same user link is not mapped twice. The @Version column supports
 * optimistic locking.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminUser;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * JPA realizacija {@link IAdminProperty} za čuvanje u bazi podataka.
 * 
 */
@Entity
@Table(name = "AdminProperties")
public class AdminProperty implements IAdminProperty {

	private Long id;
	private AdminUser adminUser;
	private String theKey;
	private String theValue;
	private String theType;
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

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public AdminUser getAdminUser() {
		return adminUser;
	}

	/**
	 * Takes the interface type but casts to AdminUser, so any other IAdminUser implementation
	 * throws ClassCastException; null is stored as is.
	 */
	public void setAdminUser(IAdminUser adminUser) {
		this.adminUser = (AdminUser) adminUser;
	}

	@Override
	public String getTheKey() {
		return theKey;
	}

	@Override
	public void setTheKey(String theKey) {
		this.theKey = theKey;
	}

	@Override
	public String getTheValue() {
		return theValue;
	}

	@Override
	public void setTheValue(String theValue) {
		this.theValue = theValue;
	}

	@Override
	public String getTheType() {
		return theType;
	}

	@Override
	public void setTheType(String theType) {
		this.theType = theType;
	}

	@Override
	@Transient
	public IAdminUser getIAdminUser() {
		// Delegates to getAdminUser, the mapped property, so both getters always return the same
		// object.
		return getAdminUser();
	}

	@Override
	public void setIAdminUser(IAdminUser adminUser) {
		setAdminUser((AdminUser) adminUser);
	}
}
