/*
 * Maps a system version record onto the SysVersion table through JPA, holding the database and
 * SMAP version strings and a creation date. The web-service provisioning version getter is
 * @Transient, so that value lives only in memory: it is never written and comes back null after a
 * load.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ISysVersion;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name="SysVersion")
public class SysVersion implements ISysVersion {
	
	private Long id;
	private String dbVersion;
	private String smapVersion;
	private String wsProvVersion;
	private Date createdDate;
	private Integer version;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Optimistic-lock counter, raised by the provider on each update, so a stale copy fails to
	 * save.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getDBVersion() {
		return dbVersion;
	}
	
	public void setDBVersion(String dbv) {
		this.dbVersion = dbv;
	}

	public Date getCreatedDate() {
		return createdDate;
	}
	
	public void setCreatedDate(Date date) {
		this.createdDate = date;
	}

	public String getSMAPVersion() {
		return smapVersion;
	}
	
	public void setSMAPVersion(String smapv) {
		this.smapVersion = smapv;
	}

	@Transient
	public String getWSProvVersion() {
		return wsProvVersion;
	}
	
	public void setWSProvVersion(String wsprov) {
		this.wsProvVersion = wsprov;
	}

}
