/*
 * Persists, in the AdminRoleActions table, one record that links an AdminRole to a PanelAction and
 * carries an operation string. Each link is held once in a field but exposed twice: the concrete
 * getters carry the @OneToOne mapping, and the interface-typed getters are @Transient views of the
 * same field. Setting through either pair therefore changes the same value. Only refresh cascades
 * to the linked entities; persisting or removing this record does not touch them.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IPanelAction;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * JPA realizacija {@code IAdminRoleActions} za čuvanje u bazi podataka.
 * 
 */
@Entity
@Table(name = "AdminRoleActions")
public class AdminRoleActions implements IAdminRoleActions {
	private Long id;

	private PanelAction panelAction;
	private AdminRole adminRole;
	private Integer version;
	private String operation;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id")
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
	@Transient
	public IPanelAction getIPanelAction() {
		return panelAction;
	}

	@Override
	public void setIPanelAction(IPanelAction iPanelAction) {
		// Casts to PanelAction, so another IPanelAction implementation throws ClassCastException;
		// null passes through and clears the link.
		this.panelAction = (PanelAction) iPanelAction;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public PanelAction getPanelAction() {
		return panelAction;
	}

	public void setPanelAction(PanelAction panelAction) {
		this.panelAction = panelAction;
	}

	@Override
	@Transient
	public IAdminRole getIAdminRole() {
		return adminRole;
	}

	@Override
	public void setIAdminRole(IAdminRole iAdminRole) {
		// Same cast rule as setIPanelAction: a non-AdminRole implementation throws
		// ClassCastException.
		this.adminRole = (AdminRole) iAdminRole;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public AdminRole getAdminRole() {
		return adminRole;
	}

	public void setAdminRole(AdminRole adminRole) {
		this.adminRole = adminRole;
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public void setOperation(String operation) {
		this.operation = operation;
	}

}
