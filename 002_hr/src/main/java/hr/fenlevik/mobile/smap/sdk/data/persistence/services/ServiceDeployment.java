/*
 * Persists a deployable service as a JPA entity: its deployment id, version, implementation class
 * name, description, JAR content and the list of its method names. The method names are stored as
 * a single '#'-separated byte LOB through the methodsInternal property, while getMethods and
 * setMethods convert between that blob and a String array.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.BinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;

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
@Table(name = "ServiceDeployments")
public class ServiceDeployment implements IServiceDeployment{

	private Long id;
	private String serviceDeploymentId;
	private String serviceVersion;
	private String implClass;
	private BinaryContent jarContent;
	private String description;
	private byte[] methods;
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
	@Version
	public Integer getVersion()
	{
		return version;
	}
	public void setVersion( Integer version ) {
		this.version = version;
		
	}
	
    @Override
    public String getServiceVersion() {
        return serviceVersion;
    }
    @Override
    public void setServiceVersion(String _version) {
        this.serviceVersion = _version;
    }
    @Override
	public String getImplClass() {
		return implClass;
	}
	@Override
	public void setImplClass(String implClass) {
		this.implClass = implClass;
	}
	@Override
	public String getServiceDeploymentId() {
		return serviceDeploymentId;
	}
	@Override
	public void setServiceDeploymentId(String serviceDeploymentId) {
		this.serviceDeploymentId = serviceDeploymentId;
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
	public void setMethods(String[] _methods) {
		// Puts '#' between names, so {"a", "b", "c"} becomes "a#b#c". An empty array stores empty
		// bytes, which getMethods reads back as null, and a name containing '#' reads back as
		// several names.
		String result = "";
		for( int i = 0 ; i < _methods.length; i++ ) {
			if ( i != _methods.length - 1)
				result += _methods[i] + "#";
			else
				result += _methods[i];
		}
		setMethodsInternal( result.getBytes() );
	}
	@Override
	@Transient
	public String[] getMethods() {
		String result = null; 
		// Null or empty bytes give null rather than an empty array; otherwise "a#b" splits into
		// [a, b].
		if ( getMethodsInternal() != null && getMethodsInternal().length > 0) {
			result = new String( getMethodsInternal() );
			return result.split("#");
		}
		else
			return null;
	}
	public void setMethodsInternal(byte[] methods) {
		this.methods = methods;
	}
	@Lob
	public byte[] getMethodsInternal() {
		return methods;
	}
	public void setJarContent(BinaryContent jarContent) {
		this.jarContent = jarContent;		
	}
	/**
	 * Cascades only REFRESH, so the JAR content entity is not saved or removed through this
	 * deployment.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public BinaryContent getJarContent() {
		return jarContent;
	}
	@Override
	public void setIBinaryContent(IBinaryContent iBinaryContent) {
		setJarContent((BinaryContent)iBinaryContent);		
	}
	@Override
	@Transient
	public IBinaryContent getIBinaryContent() {
		return getJarContent();
	}
}
