/*
 * Each row in UserRoleAsocs pairs a userId string with one mapped UserRole. Giving a user several
 * roles takes several rows. getIUserRole/setIUserRole only convert between IUserRole and the
 * mapped UserRole.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleAsoc;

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
 * Gives the user with userId a role; loadSessionContext reads them by userId and
 * userRole.domain.name.
 */
@Entity
@Table(name = "UserRoleAsocs")
public class UserRoleAsoc implements IUserRoleAsoc {

	private Long id;
	private String userId;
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
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * REFRESH is the only cascade, so the UserRole must be stored before this row and is not
	 * removed along with it.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public UserRole getUserRole() {
		return userRole;
	}

	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}

	@Override
	@Transient
	public IUserRole getIUserRole() {
		return getUserRole();
	}

	/**
	 * Only a UserRole passes the cast; null clears the role.
	 */
	@Override
	public void setIUserRole(IUserRole iUserRole) {
		setUserRole((UserRole) iUserRole);
	}
}
