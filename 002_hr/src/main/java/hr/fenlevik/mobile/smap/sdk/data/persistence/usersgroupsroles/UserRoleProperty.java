/*
 * JPA entity for the UserRoleProperties table: one named, described string value tied to a
 * UserRole. The mapping annotations sit on the getters, so the provider reads and writes the
 * fields through these accessors. The id is generated, and the version column is used for
 * optimistic locking. getIUserRole and setIUserRole pass through to the concrete userRole
 * property, which is the only one mapped.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleProperty;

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
@Table(name = "UserRoleProperties")
public class UserRoleProperty implements IUserRoleProperty {

	private Long id;
	private String name;
	private String description;
	private String value;
	private UserRole userRole;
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

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * REFRESH is the only cascade, so refreshing this property also refreshes its role, while
	 * saving or deleting it leaves the role alone.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public UserRole getUserRole() {
		return userRole;
	}

	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}

	/**
	 * Transient, so the association is not mapped a second time through the interface-typed
	 * getter.
	 */
	@Override
	@Transient
	public IUserRole getIUserRole() {
		return getUserRole();
	}

	@Override
	public void setIUserRole(IUserRole iUserRole) {
		// The cast throws ClassCastException for any IUserRole that is not a UserRole, and null
		// passes through as null.
		setUserRole((UserRole) iUserRole);
	}
}
