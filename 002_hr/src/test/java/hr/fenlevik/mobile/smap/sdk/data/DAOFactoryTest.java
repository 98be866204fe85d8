/*
 * Checks that two factories each return, for every interface in a list, an object implementing
 * that interface. BOTH holds the interfaces both must handle. DAOFactory.createInstance is also
 * asked for three more types, and MngProvider.create for three others. MngProvider.setSMAP
 * installs a DummySmap before the second loop, so every create call there is served through it.
 */
package hr.fenlevik.mobile.smap.sdk.data;

import static org.junit.Assert.assertTrue;

import hr.fenlevik.mobile.smap.sdk.data.base.*;
import hr.fenlevik.mobile.smap.sdk.data.components.*;
import hr.fenlevik.mobile.smap.sdk.data.devices.*;
import hr.fenlevik.mobile.smap.sdk.data.policies.*;
import hr.fenlevik.mobile.smap.sdk.data.pools.*;
import hr.fenlevik.mobile.smap.sdk.data.services.*;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.*;
import hr.fenlevik.mobile.smap.sdk.dummy.DummySmap;
import hr.fenlevik.mobile.smap.sdk.managers.ISMAPCriteria;
import hr.fenlevik.mobile.smap.sdk.managers.MngProvider;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * DAOFactory, and DummyFactory through MngProvider.create over a DummySmap, create an instance of
 * each type they list.
 */
public class DAOFactoryTest {

	/**
	 * The shared list of interfaces; each loop below copies it before adding its own extras, so
	 * this list is never changed.
	 */
	private static final List<Class<?>> BOTH = Arrays.<Class<?>>asList(ISMAPLibrary.class,
			IDigSigTransLog.class, ITokenProp.class, ISystemConfig.class, IRequest.class, IServiceDeployment.class,
			IAuthorPolicy.class, ISystemLogEntry.class, IAuditPolicy.class, ISNRValue.class, ILanguage.class,
			ICountry.class, IDeviceBrand.class, IDeviceBranch.class, IDeviceParam.class, IDeviceDesc.class,
			IAttributeNameKeyword.class, ISystemPolicy.class, ISystemMetadata.class, IUserDesc.class,
			IDeviceParamDef.class, IUserDevice.class, IComponentType.class, IComponent.class, IService.class,
			IServiceProfile.class, IServiceBranch.class, IMiddlet.class, IServiceI18N.class, IServiceConfig.class,
			ISystemI18N.class, IBinaryContent.class, ICipher.class, IServiceActivation.class,
			IDownloadCounters.class, IToken.class, IComponentProfile.class, ISNRStreamItem.class, IAdminUser.class,
			IAdminProperty.class, ILicenseBundle.class, INotificationMessage.class, INotificationScenario.class,
			INotificationScenarioType.class, IAuditEntry.class, ISysVersion.class, IRequestState.class,
			IPanelAction.class, IAdminRole.class, IAdminRoleActions.class, ISMAPSession.class, IUserRole.class,
			IUserRoleAsoc.class, IUserRoleProperty.class, IUsrMsg.class, IUserProperty.class,
			IServedContent.class, IAdminSession.class);

	@Test
	public void createsEachListedType() {
		// Copied into an ArrayList because the fixed-size list returned by Arrays.asList rejects
		// addAll with UnsupportedOperationException.
		List<Class<?>> dao = new ArrayList<Class<?>>(BOTH);
		dao.addAll(Arrays.asList(ICurrency.class, IServiceActivationStatistics.class, ITermDeposit.class));
		DAOFactory daoFactory = new DAOFactory();
		for (Class<?> type : dao) {
			// The type name is the failure message, so a failing check names the interface;
			// isInstance is also false when createInstance returns null.
			assertTrue(type.getName(), type.isInstance(daoFactory.createInstance(type)));
		}

		List<Class<?>> dummy = new ArrayList<Class<?>>(BOTH);
		dummy.addAll(Arrays.asList(IDomainDesc.class, ISMAPCriteria.class, ISMAPMessage.class));
		// Set before the loop so the create calls below resolve through this SMAP.
		MngProvider.setSMAP(new DummySmap());
		for (Class<?> type : dummy) {
			assertTrue(type.getName(), type.isInstance(MngProvider.create(type)));
		}
	}
}
