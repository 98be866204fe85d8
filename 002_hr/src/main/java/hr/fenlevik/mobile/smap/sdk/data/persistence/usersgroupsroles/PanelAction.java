/*
 * Persists a single panel action string in PanelActions, with a generated id and an Integer
 * version for optimistic locking. It has no associations, and the getters carry the mapping.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IPanelAction;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "PanelActions")
public class PanelAction implements IPanelAction {

	private Long id;
	private String panelAction;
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
	 * Stored exactly as set; nothing here checks the string against a list of allowed actions.
	 */
	@Override
	public String getPanelAction() {
		return panelAction;
	}

	@Override
	public void setPanelAction(String panelAction) {
		this.panelAction = panelAction;
	}
}
