/*
 * Persists a user role in UserRoles, with a roleGroupId string, a name and a description, scoped
 * by a DomainDesc. UserRoleAsoc references this entity to give a role to a userId, and reaches the
 * domain through it. The mapping annotations are on the getters, and the IDomainDesc accessors
 * only cast to and from the mapped domain.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;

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
@Table(name = "UserRoles")
public class UserRole implements IUserRole {

	private Long id;
	private String roleGroupId;
	private String name;
	private String description;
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

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * A plain string column. Roles are grouped here only by having equal values, with no mapped
	 * link to a group entity.
	 */
	@Override
	public String getRoleGroupId() {
		return roleGroupId;
	}

	@Override
	public void setRoleGroupId(String roleGroupId) {
		this.roleGroupId = roleGroupId;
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

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	/**
	 * Rejects any IDomainDesc that is not a DomainDesc with ClassCastException; null clears the
	 * domain.
	 */
	@Override
	public void setIDomain(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
