/*
 * Runs LOMAAPDeviceListExtractor.main against an in-memory H2 database in Oracle mode, filled by
 * an SQL script when it opens, and checks the two SQL scripts it writes into the working
 * directory. Every run must have one INSERT per source row, a quoted apostrophe and deletes
 * limited to the chosen domain. The Oracle and MSSQL runs are then checked for their own date and
 * foreign-key syntax.
 */
package hr.fenlevik.mobile.smap.sdk.tools.devicelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;

public class LOMAAPDeviceListExtractorTest {

	// the stand-in LOMAAP database: H2 in Oracle mode, filled by the script in stubs/
	private static final String URL = "jdbc:h2:mem:lomaap;MODE=Oracle;INIT=RUNSCRIPT FROM '../stubs/lomaap-db/lomaap-mtoken.sql'";

	// the extractor writes both scripts under fixed names into the working directory
	private final File fkFile = new File("00_UpdateFKCSTs.sql");
	private final File listFile = new File("01_DeviceListUpdate.sql");

	@After
	public void removeScripts() {
		// Removed after each test, since files under fixed names would otherwise stay in the
		// working directory.
		fkFile.delete();
		listFile.delete();
	}

	private String extract(String dialect, String domain) throws Exception {
		// Arguments in order: driver class, URL, user, password, SQL dialect and target domain.
		LOMAAPDeviceListExtractor.main(new String[] { "org.h2.Driver", URL, "sa", "sa", dialect, domain });
		String list = FileUtils.readFileToString(listFile, StandardCharsets.UTF_8);
		// split with limit -1 keeps trailing empty parts, so the part count minus 1 is the number
		// of occurrences.
		assertEquals(13, list.split("INSERT INTO ", -1).length - 1); // one per stand-in row
		// The apostrophe in O'Brien is doubled, as SQL string literals require.
		assertTrue(list.contains("VALUES ( 11, null, 'O''Brien Mobile', 0, ( SELECT id FROM DOMAINS WHERE NAME = '" + domain + "')  );"));
		assertTrue(list.contains("VALUES ( 1002, null, 'java me', 0, 101, 2 );"));
		// the old entries are deleted from the target domain alone
		assertEquals(6, list.split("d.name = '" + domain + "'", -1).length - 1);
		// Equal to the count above, so no d.name filter names any domain other than the target.
		assertEquals(6, list.split("d.name = ", -1).length - 1);
		return list;
	}

	@Test
	public void extractsStandInRowsForOracleAndMssql() throws Exception {
		String list = extract("oracle", "Main");
		assertTrue(list.contains("VALUES ( 200, to_date('14-05-2013', 'dd-mm-yyyy'), to_date('01-06-2013', 'dd-mm-yyyy'), 1, 'tested', 0, 21, 100 );"));
		assertTrue(FileUtils.readFileToString(fkFile, StandardCharsets.UTF_8).contains("EXECUTE IMMEDIATE"));

		list = extract("mssql", "Retail");
		// MSSQL needs IDENTITY_INSERT switched on before rows with explicit ids can be inserted.
		assertTrue(list.contains("SET IDENTITY_INSERT DEVICEBRANCHES ON;"));
		assertTrue(list.contains("VALUES ( 201, convert(datetime, '14-05-2013', 105), convert(datetime, '14-05-2013', 105), 0, null, 0, 20, 101 );"));
		assertTrue(FileUtils.readFileToString(fkFile, StandardCharsets.UTF_8).contains("sp_rename"));
	}
}
