/*
 * Checks that SxSFactory builds the executor class named in the configuration and refuses a
 * configuration that lacks a required key or names an unknown class. config gives a complete
 * property set, and each refusal case removes one key from a fresh copy and expects the exact
 * exception message.
 */
package hr.solvolio.sxs.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;

public class SxSFactoryTest {

	/**
	 * A complete configuration; the refusal cases start from it and remove a single key, so only
	 * that key's check can fail.
	 */
	private static Properties config(String executor) {
		Properties p = new Properties();
		p.setProperty(ConfigConsts.AUTH_SXS_EXECUTOR, executor);
		p.setProperty(ConfigConsts.AUTH_SXS_STORE_PREFIX, "T");
		p.setProperty(ConfigConsts.AUTH_SXS_INDEX, "1");
		p.setProperty(ConfigConsts.AUTH_SXS_USERNAME, "admin");
		p.setProperty(ConfigConsts.AUTH_SXS_PASSWORD, "secret");
		p.setProperty(ConfigConsts.AUTH_SXS_VALURL, "http://127.0.0.1/val");
		p.setProperty(ConfigConsts.AUTH_SXS_ADMINURL, "http://127.0.0.1/admin");
		p.setProperty(ConfigConsts.AUTH_SXS_TIMEOUT, "30");
		p.setProperty(ConfigConsts.AUTH_CAP_CTVS_URL, "http://127.0.0.1/ctvs");
		p.setProperty(ConfigConsts.AUTH_CAP_TGEN_URL, "http://127.0.0.1/tgen");
		return p;
	}

	/**
	 * fail throws AssertionError, an Error rather than an Exception, so a create that succeeds is
	 * not swallowed by the catch and fails the test.
	 */
	private static void assertRefused(Properties p, String message) {
		try {
			new SxSFactory().create(p);
			fail("created without " + message);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void createsEachConfiguredExecutor() throws Exception {
		String[] executors = { "hr.solvolio.sxs.executor.SxS_Executor_LAS515_OATH", "hr.solvolio.sxs.executor.SxS6Executor",
				"hr.solvolio.sxs.executor.SxS_Executor_CAP2", "hr.solvolio.sxs.executor.SxS_Executor_CAP2_Dummy",
				"hr.solvolio.sxs.executor.SxS_Executor_LAS515_OATH_Dummy",
				"hr.solvolio.util.executor.SxS_Executor_LAS515_OATH_PP_T_UBIS" };
		for (String executor : executors) {
			// The created object's class name must equal the configured name exactly, including
			// the one class from the util.executor package.
			assertEquals(executor, new SxSFactory().create(config(executor)).getClass().getName());
		}
	}

	@Test
	public void refusesConfigurationWithoutRequiredKey() {
		Properties p = config("hr.solvolio.sxs.executor.SxS6Executor");
		p.remove(ConfigConsts.AUTH_SXS_TIMEOUT);
		assertRefused(p, "Configuration error. Unable to find sxs timeout configuration.");
		p = config("hr.solvolio.sxs.executor.SxS_Executor_CAP2");
		p.remove(ConfigConsts.AUTH_CAP_TGEN_URL);
		assertRefused(p, "Configuration error. Unable to find cap tgen url configuration.");
		p = config("hr.solvolio.sxs.executor.SxS6Executor");
		p.remove(ConfigConsts.AUTH_SXS_STORE_PREFIX);
		assertRefused(p, "Configuration error. Unable to find SxS store prefix configuration.");
		// A class name the factory does not support is refused with that name in the message.
		assertRefused(config("x.Unknown"), "Unsupported executor type: x.Unknown");
	}
}
