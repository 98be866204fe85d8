package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.components.CmpBase;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponent;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentProfile;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentType;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * IComponentMng je interfejs components manager komponente.
 */
public interface IComponentMng extends ISMAPMng
{
	/**
	 * Metoda reportStats() ispisuje u logger komponenti koje domene imaju komponentu i sve o njima.
	 * @param domain
	 */
	public void reportStats(IDomainDesc domain);
	/**
	 * Metoda getComponentInstance() uzima iz baze komponentu po ID-u domene.
	 * @param domain
	 * @param componentName
	 * @throws SMAPException
	 */
	public CmpBase getComponentInstance(IDomainDesc domain, String componentName) throws SMAPException;	
	/**
	 * Metoda loadComponentObject() uzima iz baze komponentu za ID i na kraju zapise njenog ID-ija.
	 * @param domain
	 * @param component
	 * @throws SMAPException
	 */
	public void loadComponentObject(IDomainDesc domain, CmpBase component) throws SMAPException;
	/**
	 * Metoda loadComponentClass() provjerava je li u bazi zapisana komponeta.
	 * @param domain
	 * @param component
	 */
	public boolean loadComponentClass(IDomainDesc domain, IComponent component);	
	/**
	 * COMPONENT TYPES
	 */
	/**
	 * Metoda readComponentTypesCount() cita iz baze komponentTypes u zadanom rasponu i vraca istu.
	 * @param domain
	 * @throws SMAPException
	 */
	public Long readComponentTypesCount(IDomainDesc domain) throws SMAPException;
	/**
	 * Metoda readComponentTypesCount() cita iz baze componentTypesCount u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param filter
	 * @throws SMAPException
	 */
	public Long readComponentTypesCount(IDomainDesc domain, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda createComponentTypes() stvara nove componentTypes u bazi.
	 * @param domain
	 * @param componentTypes
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentType> createComponentTypes(IDomainDesc domain, List<IComponentType> componentTypes) throws SMAPException;	
	/**
	 * Metoda readComponentTypes() cita iz baze componentTypes u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param id
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentType> readComponentTypes(IDomainDesc domain, Long id, Integer limit) throws SMAPException;
	/**
	 * Metoda readComponentTypes() cita iz baze componentTypes u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param runtimeContext
	 * @param id
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentType> readComponentTypes(IDomainDesc domain, Object runtimeContext, Long id, Integer limit) throws SMAPException;
	/**
	 * Metoda readComponentTypes() cita iz baze componentTypes u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param runtimeContext
	 * @param id
	 * @param limit
	 * @param filter
	 * @return
	 * @throws SMAPException 
	 */
	public List<IComponentType> readComponentTypes(IDomainDesc domain, Object runtimeContext, Long id, Integer limit, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda updateComponentTypes() modificira postojece componentTypes u bazi.
	 * @param domain
	 * @param componentTypes
	 * @return 
	 * @throws SMAPException
	 */
	public List<IComponentType> updateComponentTypes(IDomainDesc domain, List<IComponentType> componentTypes) throws SMAPException;
	/**
	 * Metoda deleteComponentTypes() svaku componentTypes nade u bazi i obrise.
	 * @param domain
	 * @param componentTypes
	 * @throws SMAPException 
	 */
	public void deleteComponentTypes(IDomainDesc domain, List<IComponentType> componentTypes) throws SMAPException;	
	/**
	 * Metoda readComponentTypesByName() u objektima koji su dohvaceni iz baze sprema imena komponenti.
	 * @param domain
	 * @param runtimeContext
	 * @param idList 
	 * @return
	 * @throws SMAPException
	 */
	public Hashtable<String, IComponentType> readComponentTypesByName(IDomainDesc domain, Object runtimeContext, String idList) throws SMAPException;
	/**
	 * COMPONENTS
	 */
	/**
	 * Metoda readComponentsCount() cita Components i broji ih i vraca taj broj.
	 * @param domain
	 * @throws SMAPException
	 */
	public Long readComponentsCount(IDomainDesc domain) throws SMAPException;
	/**
	 * Metoda getComponent() cita iz cachea component kojeg dohvati iz baze.
	 * @param domain
	 * @param runtimeContext
	 * @param nameComponent
	 * @param versionComponent
	 * @return
	 * @throws SMAPException 
	 */
	public IComponent getComponent(IDomainDesc domain, Object runtimeContext, String nameComponent, String versionComponent) throws SMAPException;	
	/**
	 * Metoda readComponentsCount() cita iz baze ComponentsCount u zadanom rasponu s uvjetom i broji ih i ako je uvjet zadovoljen onda se samo taj bira.
	 * @param domain
	 * @param filter
	 * @throws SMAPException
	 */
	public Long readComponentsCount(IDomainDesc domain, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda readComponents() cita iz baze components u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param id
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponent> readComponents(IDomainDesc domain, Long id, Integer limit) throws SMAPException;
	/**
	 * Metoda readComponents() cita iz baze components u zadanom rasponu s obzirom na uvjet i vraca istu.
	 * @param domain
	 * @param id
	 * @param limit
	 * @param filter
	 * @return
	 * @throws SMAPException 
	 */
	public List<IComponent> readComponents(IDomainDesc domain, Long id, Integer limit, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda updateComponents() modificira postojece components u bazi.
	 * @param domain
	 * @param components
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponent> updateComponents(IDomainDesc domain, List<IComponent> components) throws SMAPException;
	/**
	 * Metoda deleteComponents() svaki component nade u bazi i obrise.
	 * @param domain
	 * @param components
	 * @throws SMAPException 
	 */
	public void deleteComponents(IDomainDesc domain, List<IComponent> components) throws SMAPException;
	/**
	 * COMPONENT PROFILES
	 */
	/**
	 * readComponentProfilesCount() cita iz baze componentProfiles count u zadanom rasponu i broji ih.
	 * @param domain
	 * @throws SMAPException
	 */
	public Long readComponentProfilesCount(IDomainDesc domain) throws SMAPException;
	/**
	 * Metoda createComponentProfiles() stvara nove componentProfiles u bazi.
	 * @param domain
	 * @param componentProfiles
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentProfile> createComponentProfiles(IDomainDesc domain, List<IComponentProfile> componentProfiles) throws SMAPException;
	/**
	 * Metoda readComponentProfiles() cita iz baze componentProfiles u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param id
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentProfile> readComponentProfiles(IDomainDesc domain, Long id, Integer limit) throws SMAPException;
	/**
	 * Metoda updateComponentProfiles() modificira postojece componentProfiles u bazi.
	 * @param domain
	 * @param componentProfiles
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentProfile> updateComponentProfiles(IDomainDesc domain, List<IComponentProfile> componentProfiles) throws SMAPException;
	/**
	 * Metoda deleteComponentProfiles() svaki componentProfile nade u bazi i obrise.
	 * @param domain
	 * @param componentProfiles
	 * @throws SMAPException
	 */
	public void deleteComponentProfiles(IDomainDesc domain, List<IComponentProfile> componentProfiles) throws SMAPException;
	/**
	 * Metoda readComponentProfiles() cita iz baze componentProfiles u zadanom rasponu s obzirom na uvjet i vraca istu.
	 * @param domain
	 * @param id
	 * @param limit
	 * @param filter
	 * @return
	 * @throws SMAPException
	 */
	public List<IComponentProfile> readComponentProfiles(IDomainDesc domain, Long id, Integer limit, Map<String, List<String>> filter) throws SMAPException;
	/**
	 * Metoda readComponentProfilesCount() cita iz baze ComponentProfiles koje zadovoljavaju uvjet i posebno ih broji i vraca taj broj.
	 * @param domain
	 * @param filter
	 * @throws SMAPException
	 */
	public Long readComponentProfilesCount(IDomainDesc domain, Map<String, List<String>> filter) throws SMAPException;
	/**
	 * Metoda unloadComponents() vrsi unload komponenti u domeni.
	 * @param domain
	 * @param components
	 */
	public void unloadComponents(IDomainDesc domain, List<CmpBase> components);
	/**
	 * Metoda validateComponentType() validira komponente u bazi.
	 * @param domain
	 * @param componentType
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void validateComponentType(IDomainDesc domain, IComponentType componentType, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;
	/**
	 * Metoda validateComponentProfile() validira profile u bazi.
	 * @param domain
	 * @param componentProfile
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void validateComponentProfile(IDomainDesc domain, IComponentProfile componentProfile, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;	
	/**
	 * Metoda validateComponent() validira tip profil u bazi.
	 * @param domain
	 * @param component
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException 
	 */
	public void validateComponent(IDomainDesc domain, IComponent component, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;
}
