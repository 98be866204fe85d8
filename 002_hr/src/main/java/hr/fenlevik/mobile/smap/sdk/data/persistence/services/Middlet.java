/*
 * Persists one uploaded midlet build as a JPA entity: its version, branch, binary content, cipher,
 * distribution variables, and the path parts used to build its download URL. The branch, content
 * and cipher are held as concrete entity types, while the I-prefixed accessors let callers work
 * with interface types and cast to the concrete class on the way in. getDownloadURL combines the
 * stored path parts with a caller's download id and token name.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.devices.IMiddlet;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.BinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Cipher;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "Middlets")
public class Middlet implements IMiddlet{

	private Long id;
	private String midletVersion;
	/**
	 * Like content and cipher, this is mapped one-to-one with only REFRESH cascading, so the
	 * referenced entity is not persisted, merged or removed through this one.
	 */
	private ServiceBranch serviceBranch;
	private Calendar uploadDate;
	private BinaryContent content;
	private Integer status;
	private Integer pilot;
	private String mandatoryVersion;
	private String proxyUrl;
	private Integer priority;
	private String appName;
	private String appBasePath;
	private String appRelativePath;
	private Cipher cipher;
	/**
	 * Stored as a raw LOB and returned as is; this class imposes no format on it.
	 */
	private byte[] distVars;
	private Integer version;

	@Override 
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Incremented by the provider on each update, so a stale copy cannot overwrite newer data.
	 */
	@Version
	public Integer getVersion()
	{
		return version;
	}
	public void setVersion( Integer version ) {
		this.version = version;
		
	}	
	@OneToOne(cascade=CascadeType.REFRESH)
	public ServiceBranch getServiceBranch() {
		return serviceBranch;
	}
	public void setServiceBranch(ServiceBranch serviceBranch) {
		this.serviceBranch = serviceBranch;
	}
	@Override
	public void setMidletVersion(String _version) {
		this.midletVersion = _version;
	}
	@Override
	public String getMidletVersion() {
		return midletVersion;
	}
	@Override
	public Calendar getUploadDate() {
		return uploadDate;
	}
	@Override
	public void setUploadDate(Calendar _uploadDate) {
		this.uploadDate = _uploadDate;
	}

	@Override
	public Integer getStatus() {
		return status;
	}
	@Override
	public void setStatus(Integer _status) {
		this.status = _status;
	}

	@Override
	public Integer getPilot() {
		return pilot;
	}
	@Override
	public void setPilot(Integer _pilot) {
		this.pilot = _pilot;
	}

	@Override
	public String getMandatoryVersion() {
		return mandatoryVersion;
	}
	@Override
	public void setMandatoryVersion(String _mandatoryVersion) {
		this.mandatoryVersion = _mandatoryVersion;
	}

	@Override
	public String getProxyURL() {
		return proxyUrl;
	}
	@Override
	public void setProxyURL(String _proxyUrl) {
		this.proxyUrl = _proxyUrl;
	}

	@Override
	public void setPriority(Integer _priority) {
		this.priority = _priority;
	}
	@Override
	public Integer getPriority() {
		return priority;
	}

	@Override
	public String getAppName() {
		return appName;
	}
	@Override
	public void setAppName(String _appName) {
		this.appName = _appName;
	}

	@Override
	public String getAppBasePath() {
		return appBasePath;
	}
	@Override
	public void setAppBasePath(String _appBasePath) {
		this.appBasePath = _appBasePath;
	}

	@Override
	public String getAppRelativePath() {
		return appRelativePath;
	}
	@Override
	public void setAppRelativePath(String _appRelativePath) {
		this.appRelativePath = _appRelativePath;
	}

	@OneToOne(cascade=CascadeType.REFRESH)
	public Cipher getCipher() {
		return cipher;
	}
	public void setCipher(Cipher cipher) {
		this.cipher = cipher;
	}
	public void setContent(BinaryContent content) {
		this.content = content;		
	}
	@OneToOne(cascade=CascadeType.REFRESH)
	public BinaryContent getContent() {
		return content;
	}

	@Override
	@Lob
    public byte[] getDistVars() {
		return distVars;
	}
	@Override
	public void setDistVars(byte[] distVars) {
		this.distVars = distVars;
	}
	@Override
    public void setICipher(ICipher _c){
	    // Only Cipher instances are accepted, and other ICipher implementations fail the cast; the
	    // other interface setters below cast the same way.
	    setCipher((Cipher)_c);
	}
    @Override
    @Transient
    public IServiceBranch getIServiceBranch() {
	    return getServiceBranch();
    }
    @Override
    public void setIServiceBranch(IServiceBranch ibranch) {
	    setServiceBranch((ServiceBranch) ibranch);	
    }
	@Override
	@Transient
	public IBinaryContent getIBinaryContent() {
		return getContent();
	}
	@Override
	public void setIBinaryContent(IBinaryContent _binaryContent) {
		setContent((BinaryContent)_binaryContent);		
	}
	@Override
	@Transient
	public ICipher getICipher() {
		return getCipher();
	}
	@Override
	public String getDownloadURL(IToken token, String downloadId) {
	    // The parts are joined with no added separators except before the token name. Base "b/",
	    // name "app", relative path "/dl/", id "42" and token name "t" give "b/app/dl/42/t", so
	    // the stored paths must carry their own slashes. A null part appears as the text "null",
	    // and a null token throws NullPointerException.
	    return getAppBasePath() + getAppName() + getAppRelativePath() + downloadId + "/" + token.getName();
	}
}
