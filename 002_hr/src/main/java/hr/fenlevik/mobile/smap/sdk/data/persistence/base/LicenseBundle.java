/*
 * JPA entity for the LicenseBundle table: a named bundle with notification text, a one-to-one link
 * to the BinaryContent that holds the license file, and a version counter. The map of
 * DecriptedLicenseSet entries is transient, so it is never stored and stays null on loaded
 * entities until it is set. The IBinaryContent accessors delegate to the licenseFile property, and
 * setIBinaryContent casts, so it accepts only BinaryContent or null.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ILicenseBundle;

import java.util.Map;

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
@Table(name = "LicenseBundle")
public class LicenseBundle implements ILicenseBundle {
	private Long id;
	private String bundleName;
	private String notifications;
	private BinaryContent licenseFile;
	private Map<String, DecriptedLicenseSet> licenseSet;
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
	 * Optimistic-lock counter maintained by the provider.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * Only refresh cascades, so saving or deleting a bundle does not save or delete its binary
	 * content.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public BinaryContent getLicenseFile() {
		return licenseFile;
	}

	public void setLicenseFile(BinaryContent licenseFile) {
		this.licenseFile = licenseFile;
	}

	@Override
	public String getNotifications() {
		return notifications;
	}

	@Override
	public void setNotifications(String notifications) {
		this.notifications = notifications;
	}

	@Override
	@Transient
	public IBinaryContent getIBinaryContent() {
		return getLicenseFile();
	}

	@Override
	public void setIBinaryContent(IBinaryContent ibinaryContent) {
		setLicenseFile((BinaryContent) ibinaryContent);
	}

	@Override
	@Transient
	public Map<String, DecriptedLicenseSet> getLicenseSet() {
		return this.licenseSet;
	}

	@Override
	public void setLicenseSet(Map<String, DecriptedLicenseSet> licenseSet) {
		this.licenseSet = licenseSet;
	}

	@Override
	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	@Override
	public String getBundleName() {
		return bundleName;
	}

	/**
	 * Prints id, name, notifications and the license map; licenseFile and version are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LicenseBundle [id=");
		builder.append(id);
		builder.append(", bundleName=");
		builder.append(bundleName);
		builder.append(", notifications=");
		builder.append(notifications);
		builder.append(", licenseSet=");
		builder.append(licenseSet);
		builder.append("]");
		return builder.toString();
	}

}
