package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPLibrary;
import hr.fenlevik.mobile.smap.sdk.data.base.IServedContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;

import java.util.List;

/**
 * IContentMng je interfejs komponente za manipulaciju neodredenim sadrzajem koji nema drugu upotrebu od prosljedivanja druge komponenti.
 * Svi weblib-ovi i content.provider-ovi su implementirani od ovog managera jer zavrsavaju kao binarni sadrzaj upisan u bazu koji se onda podize.
 */
public interface IContentMng extends ISMAPMng
{
	/**
	 * Metoda uploadServicesOrComponents() sprema kod servisa nakon sto je provjeri je li paket ispravan. Ova verzija podrzava samo jedan paket u istu vise servisa.
	 * @param domain
	 * @param runtimeContext
	 * @param packedContent
	 * @param contentType
	 * @param contentName
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void uploadServicesOrComponents(IDomainDesc domain, Object runtimeContext, IBinaryContent packedContent, String contentType, String contentName) throws SMAPException, DBException;	
	/**
	 * Metoda reloadServicesOrComponents() vraca samo identificirane servise i komponente te vraca raspored i sadrzaj paketa za namjene slaganja.
	 * @param domain
	 * @param runtimeContext
	 * @param packedContent
	 * @param purgeAllBefore
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void reloadServicesOrComponents(IDomainDesc domain, Object runtimeContext, List<IBinaryContent> packedContent, LoadingType purgeAllBefore) throws SMAPException, DBException;	
	/**
	 * Metoda reloadContent() svakom sadrzaju slozi d zapise.
	 * @param domain
	 * @param sample
	 * @param contentSampleFilter
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void reloadContent(IDomainDesc domain, ISystemMetadata sample, LoadingType contentSampleFilter) throws SMAPException, DBException;	
	/**
	 * Metoda registerServedContent() u bazi gleda aliase za vanjske objekte.
	 * @param runtimeContext
	 * @param content
	 * @throws SMAPException
	 */
	public IServedContent registerServedContent(IRuntimeContext runtimeContext, IServedContent content) throws SMAPException;	
	/**
	 * Metoda getServedContent() vrati objekt iz baze a za to se treba pozvati server internal uslugu ali takoder i dohvatiti content naglasen kao "werver.service" ime.
	 * @param runtimeContext
	 * @param alias 
	 * @param version
	 * @return
	 * @throws SMAPException
	 */
	public IServedContent getServedContent(IRuntimeContext runtimeContext, String alias, String version) throws SMAPException;
	/**
	 * Metoda uploadLibraries() sprema nove pakete u direktorij i u bazi upise referencu gdje su.
	 * @param domain
	 * @param catalogs
	 * @param loadExistingFlag
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void uploadLibraries(IDomainDesc domain, List<ISMAPLibrary> catalogs, boolean loadExistingFlag) throws SMAPException, DBException;
	/**
	 * Tipovi ucitavanja sadrzaja s paketima.
	 */
	public enum LoadingType	{ Init, Reload }
}
