/*
 * Persists a deployable component as a JPA entity in the Components table. It holds a name, a
 * version string, a status, a priority, an operation mode, a class name and a description, plus
 * one-to-one links to a ComponentType and to a BinaryContent holding the jar bytes. Interface
 * callers use getIComponentType/setIComponentType and getIBinaryContent/setIBinaryContent, which
 * delegate to the concrete-typed pairs that carry the mapping. The interface getters are
 * @Transient, so each link is mapped once. Because @Id is on a getter, the provider accesses state
 * through these accessors rather than the fields.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.components;

import hr.fenlevik.mobile.smap.sdk.components.CmpBase;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponent;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.BinaryContent;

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
@Table(name = "Components")
public class Component implements IComponent
{

    /**
     * The component id.
     */
    private Long id;

    /**
     * The component type.
     */
    private ComponentType componentType;

    /**
     * The component name.
     */
    private String componentName;

    /**
     * The component version.
     */
    private String componentVersion;

 
    /**
     * The component status.
     */
    private CmpBase.ComponentStatus status;
    
    /**
     * The component priority.
     */
    private Integer priority;
    
    private CmpBase.ComponentOperationMode operationMode;

    /**
     * The component class name.
     */
    private String className;

    /**
     * The jar content of the component.
     */
    private BinaryContent jarContent;

    /**
     * The component description.
     */
    private String description;

    
    
    /**
     * Row version for optimistic locking, separate from componentVersion, which is the component's
     * own version string.
     */
    private Integer version;

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
        return this.id;
    }

    @Override
    public void setId(Long aId)
    {
        this.id = aId;
    }

    /**
     * Getter method for version value.
     * 
     * @return Domain version value.
     */
    @Version
    public Integer getVersion()
    {
        return this.version;
    }

    /**
     * Setter method for version value.
     * 
     * @param aVersion
     *            Domain version value.
     */
    public void setVersion(Integer aVersion)
    {
        this.version = aVersion;
    }

    /**
     * Getter method for componentType value.
     * 
     * @return ComponentType value.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public ComponentType getComponentType()
    {
        // Only refresh cascades, so the ComponentType must already be persistent before this
        // component is saved; persisting the component does not persist the type.
        return this.componentType;
    }

    /**
     * Setter method for componentType value.
     * 
     * @param componentType
     *            ComponentType value.
     */
    public void setComponentType(ComponentType componentType)
    {
        this.componentType = componentType;
    }
    

    /**
     * Setter method for jarContent value.
     * 
     * @param jarContent
     *            Jar content value.
     */
    public void setJarContent(BinaryContent jarContent)
    {
        this.jarContent = jarContent;
    }

    /**
     * Getter method for jarContent value.
     * 
     * @return jarContent value.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public BinaryContent getJarContent()
    {
        // A one-to-one link is fetched eagerly by default, so loading a component also loads its
        // jar bytes; as with the type, only refresh cascades, so the BinaryContent must be
        // persisted on its own.
        return this.jarContent;
    }
    

    @Override
    public String getName()
    {
        // The interface name is backed by the componentName field; under property access the
        // mapped property is named after this accessor, so its name is "name".
        return this.componentName;
    }

    @Override
    public void setName(String _componentName)
    {
        this.componentName = _componentName;
    }
    
    @Override
    public String getClassName()
    {
        return this.className;
    }

    @Override
    public void setClassName(String className)
    {
        this.className = className;
    }
    
    
    @Override
    public String getComponentVersion()
    {
        // Unrelated to getVersion: this string is set only by callers, and the provider does not
        // change it on update.
        return this.componentVersion;
    }

    @Override
    public void setComponentVersion(String _version)
    {
        this.componentVersion = _version;
    }


    @Override
    public CmpBase.ComponentStatus getStatus()
    {
        return this.status;
    }

    @Override
    public void setStatus(CmpBase.ComponentStatus _status)
    {
        this.status = _status;        
    }

    @Override
    public Integer getPriority()
    {
        return this.priority;
    }

    @Override
    public void setPriority(Integer _priority)
    {
        this.priority = _priority;        
    }
    
    
    @Override
    public CmpBase.ComponentOperationMode getOperationMode()
    {
        return this.operationMode;
    }

    @Override
    public void setOperationMode(CmpBase.ComponentOperationMode _operationMode)
    {
        this.operationMode = _operationMode;        
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }

    @Override
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    @Override
    @Transient
    public IComponentType getIComponentType()
    {
        return this.getComponentType();
    }

    @Override
    public void setIComponentType(IComponentType _componentType)
    {
        // The cast throws ClassCastException for any other IComponentType implementation; null
        // clears the link.
        this.setComponentType((ComponentType)_componentType);
    }

    @Override
    @Transient
    public IBinaryContent getIBinaryContent()
    {
        return this.getJarContent();
    }

    @Override
    public void setIBinaryContent(IBinaryContent _binaryContent)
    {
        // Same rule as the type setter: only BinaryContent instances or null are accepted.
        this.setJarContent((BinaryContent)_binaryContent);
    }

}
