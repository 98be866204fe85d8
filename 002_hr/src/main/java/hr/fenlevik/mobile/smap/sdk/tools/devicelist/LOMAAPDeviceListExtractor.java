package hr.fenlevik.mobile.smap.sdk.tools.devicelist;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * {@link LOMAAPDeviceListExtractor} provides functionality for extracting device list data from
 * LOMAAP system database and transferring the data to SDK DB system database.<br>
 * SDK DB schema that is covered by the {@link LOMAAPDeviceListExtractor} featurs the following tables:
 * <ul>
 *   <li>DEVICEMAKES</li>
 *   <li>DEVICES</li>
 *   <li>DEVICEPARAMS</li>
 *   <li>DEVICEPARAMDEFS</li>
 *   <li>DEVICEBRANCHES</li>
 *   <li>DEVICEPROFILES</li>
 * </ul><br>
 * Device list data extraction is handled by receiving a combination of database driver connection parameters
 * from the parameters list, querying LOMAAP db tables while generating output .sql scripts in the process.<br>
 * List of required paremeters:
 * <ul>
 *   <li>LOMAAP database driver (e.g. oracle)</li>
 *   <li>LOMAAP database url</li>
 *   <li>LOMAAP database username</li>
 *   <li>LOMAAP database password</li>
 *   <li>Target SQL dialect (e.g. 'oracle' || 'mssql')</li>
 *   <li>Target domain name (e.g. 'Main')</li>
 * </ul><br>
 * Output:<br>
 * A set of two .sql scripts are generated containing respectively:
 * <ul>
 *   <li>LOMAAP db FK constraint rename script</li>
 *   <li>Device list entries creation script</li>
 * </ul>
 */
public class LOMAAPDeviceListExtractor {

  /**
   * The command-line values oracle and mssql map to these constants, compared case-insensitively
   * in main.
   */
  public static enum TargetSQLDialect {
    ORACLE,
    MSSQL
  };

  /**
   * Queries a given schema table and returns its rows count.
   * @param conn
   * @param tableName
   * @return Integer row count of requested table.
   * @throws SQLException
   */
  public static Integer getRowCount(Connection conn, String tableName) throws SQLException {
    Statement stmt = conn.createStatement();
    // The table name is concatenated into the query text, so callers pass only the fixed MTOKEN
    // table names used in this class.
    ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM " + tableName);
    rs.next();
    // The value is read by the label COUNT(*), the name the source database gives an unaliased
    // count column, so adding an alias to the query means changing this label too. An aggregate
    // without GROUP BY always returns exactly one row, so a single next() is enough.
    Integer totalCount = rs.getInt("COUNT(*)");
    // Closing the statement also closes its result set.
    stmt.close();
    return totalCount;
  }

  /**
   * Doubles single quotes so the value can be embedded in an SQL string literal.
   * @param value
   * @return escaped value, or null when value is null.
   */
  private static String escape(String value) {
    // Only single quotes are doubled, so it's becomes it''s. A null input returns null. The
    // mappers that wrap escape(name) in quotes without a null check then write the four characters
    // null inside quotes, not SQL NULL.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Queries LOMAAP DB for device makes, stores returned rows and invokes device makes mapper to
   * create target SQL set of device make entries.
   * @param dialect
   * @param targetDomainName
   * @param conn
   * @return List<String> of SQL statements for inserting device make entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDeviceMake(TargetSQLDialect dialect, String targetDomainName, Connection conn) throws SQLException {
    System.out.println("Extracting device makes: ");

    List<String> results = new ArrayList<String>();
    results.add("");
    results.add("-- ADD DEVICE MAKES");

    // 1) Read all device makes and their attributes
    // 2) Store in DEVICEMAKES
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_DEVICE_MAKE");
    // get all device makes
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, NAME, HELP_STRING FROM MTOKEN.MOB_DEVICE_MAKE");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    // SQL Server rejects explicit values for an identity column unless IDENTITY_INSERT is ON. It
    // also allows that setting on only one table per session at a time, so each extract method
    // turns it OFF again before the next table's block starts.
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEMAKES ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      String helpString = rs.getString("HELP_STRING");
      String name = rs.getString("NAME");
      Long version = Long.valueOf(0);

      String inserStatement = mapDeviceMake(dialect, targetDomainName, id, helpString, name, version);

      results.add(inserStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        // Integer division truncates: 37 rows done out of 120 gives 3700 / 120 = 30. Progress is
        // printed at most once per 2000 ms. The total comes from a separate COUNT query run before
        // this result set was opened.
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    // This is equivalent to lastShownPercentage != 100, so the closing 100% is printed unless the
    // last timed report already showed exactly 100.
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEMAKES OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device make entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param targetDomainName
   * @param id
   * @param helpString
   * @param name
   * @param version
   * @return String containing set of SQL statements for creating given device make entry.
   */
  public static String mapDeviceMake(TargetSQLDialect dialect, String targetDomainName, Long id, String helpString, String name, Long version) {
    String output = "";

    // Both dialects produce identical text here, as in the other mappers; the separate branches
    // let one dialect change without the other.
    switch (dialect) {
    case ORACLE:
      // When targetDomainName is null, both the DOMAIN_ID column and its value are left out. The
      // two conditional appends must stay in step, or the column and value counts differ. The
      // domain ID is looked up by name when the script runs: if no domain has that name the scalar
      // subquery yields NULL, and more than one match is an error.
      output = new StringBuilder().append("INSERT INTO DEVICEMAKES (ID, HELPSTRING, NAME, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(") ").append("VALUES ( ").append(id).append(", ").append((helpString != null) ? "'" + escape(helpString) + "'" : "null").append(", '").append(escape(name)).append("', ").append(version)
          .append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(" );").toString();
      break;
    case MSSQL:
      output = new StringBuilder().append("INSERT INTO DEVICEMAKES (ID, HELPSTRING, NAME, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(") ").append("VALUES ( ").append(id).append(", ").append((helpString != null) ? "'" + escape(helpString) + "'" : "null").append(", '").append(escape(name)).append("', ").append(version)
          .append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(" );").toString();
      break;
    }

    return output;
  }

  /**
   * Queries LOMAAP DB for devices, stores returned rows and invokes device mapper to create
   * target SQL set of device entries.
   * @param dialect
   * @param conn
   * @return List<String> of SQL statements for inserting device entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDevice(TargetSQLDialect dialect, Connection conn) throws SQLException {
    System.out.println("Extracting devices: ");

    List<String> results = new ArrayList<String>();
    results.add("");
    results.add("-- ADD DEVICES");

    // 1) Read all devices and their attributes
    // 2) Store in DEVICES
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_DEVICE");
    // get all devices
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, DEVICE_MAKE_ID, NAME, HELP_STRING FROM MTOKEN.MOB_DEVICE");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICES ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      // getLong returns 0 for SQL NULL, so a NULL DEVICE_MAKE_ID is written as the number 0, not
      // NULL. The same holds for every ID column read in these extract methods.
      Long deviceMakeId = rs.getLong("DEVICE_MAKE_ID");
      String helpString = rs.getString("HELP_STRING");
      String name = rs.getString("NAME");
      Long version = Long.valueOf(0);

      String insertStatement = mapDevice(dialect, id, deviceMakeId, helpString, name, version);

      results.add(insertStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICES OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param id
   * @param deviceMakeId
   * @param helpString
   * @param name
   * @param version
   * @return String containing set of SQL statements for creating given device entry.
   */
  public static String mapDevice(TargetSQLDialect dialect, Long id, Long deviceMakeId, String helpString, String name, Long version) {
    String output = "";

    switch (dialect) {
    case ORACLE:
      output = "INSERT INTO DEVICES (ID,HELPSTRING,NAME,VERSION,DEVICEMAKE_ID) VALUES ( " + id + ", " + (helpString != null ? "'" + escape(helpString) + "'" : "null") + ", '" + escape(name) + "', " + version + ", " + deviceMakeId + " );";
      break;
    case MSSQL:
      output = "INSERT INTO DEVICES (ID,HELPSTRING,NAME,VERSION,DEVICEMAKE_ID) VALUES ( " + id + ", " + (helpString != null ? "'" + escape(helpString) + "'" : "null") + ", '" + escape(name) + "', " + version + ", " + deviceMakeId + " );";
      break;
    }

    return output;
  }

  /**
   * Queries LOMAAP DB for device params, stores returned rows and invokes device param
   * mapper to create target SQL set of device param entries.
   * @param dialect
   * @param conn
   * @return List<String> of SQL statements for inserting device param entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDeviceParam(TargetSQLDialect dialect, Connection conn) throws SQLException {
    System.out.println("Extracting device params: ");

    List<String> results = new ArrayList<String>();
    results.add("");
    results.add("-- ADD DEVICE PARAMS");

    // 1) Read all device params and their attributes
    // 2) Store in DEVICEPARAMS
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_DEVICE_PARAM");
    // get all device params
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, PARAM_DEFINITION_ID, DEVICE_ID, STR_VALUE, INT_VALUE FROM MTOKEN.MOB_DEVICE_PARAM");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    if (dialect == TargetSQLDialect.MSSQL)
        results.add("SET IDENTITY_INSERT DEVICEPARAMS ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      Long deviceParamDefId = rs.getLong("PARAM_DEFINITION_ID");
      Long deviceDescId = rs.getLong("DEVICE_ID");
      String strVal = rs.getString("STR_VALUE");
      // getInt returns 0 for SQL NULL, so wasNull tells a missing INT_VALUE, written as null.
      Integer intvalue = rs.getInt("INT_VALUE");
      if (rs.wasNull()) intvalue = null;
      Long version = Long.valueOf(0);

      String inserStatement = mapDeviceParam(dialect, id, intvalue, strVal, version, deviceDescId, deviceParamDefId);

      results.add(inserStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
        results.add("SET IDENTITY_INSERT DEVICEPARAMS OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device param entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param id
   * @param intValue
   * @param strValue
   * @param version
   * @param deviceDescId
   * @param deviceParamDefId
   * @return String containing set of SQL statements for creating given device param entry.
   */
  public static String mapDeviceParam(TargetSQLDialect dialect, Long id, Integer intValue, String strValue, Long version, Long deviceDescId, Long deviceParamDefId) {
    String output = "";

    switch (dialect) {
    case ORACLE:
      // The integer goes in as a quoted literal, so 42 becomes '42' and the database converts it
      // to the column type.
      output = "INSERT INTO DEVICEPARAMS ( ID, INTVALUE, STRVALUE, VERSION, DEVICEDESC_ID, DEVICEPARAMDEF_ID ) VALUES ( "+ id + ", " + (intValue != null ? "'" + intValue + "'" : "null") + ", " + (strValue != null ? "'" + escape(strValue) + "'" : "null") + ", " + version + ", " + deviceDescId + ", " + deviceParamDefId + " );";
      break;
    case MSSQL:
      output = "INSERT INTO DEVICEPARAMS ( ID, INTVALUE, STRVALUE, VERSION, DEVICEDESC_ID, DEVICEPARAMDEF_ID ) VALUES ( "+ id + ", " + (intValue != null ? "'" + intValue + "'" : "null") + ", " + (strValue != null ? "'" + escape(strValue) + "'" : "null") + ", " + version + ", " + deviceDescId + ", " + deviceParamDefId + " );";
      break;
    }

    return output;
  }

  /**
   * Queries LOMAAP DB for device param defs, stores returned rows and invokes device param def
   * mapper to create target SQL set of device param def entries.
   * @param dialect
   * @param targetDomainName
   * @param conn
   * @return List<String> of SQL statements for inserting device params def entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDeviceParamDef(TargetSQLDialect dialect, String targetDomainName, Connection conn) throws SQLException {
    System.out.println("Extracting device param defs: ");

    List<String> results = new ArrayList<String>();

    // 1) Read all device param defs and their attributes
    // 2) Store in PARAMDEFS
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_DEVICE_PARAM_DEFINITION");
    results.add("");
    results.add("-- ADD DEVICE PARAM DEFS");
    // get all device param defs
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, NAME, PARAM_TYPE FROM MTOKEN.MOB_DEVICE_PARAM_DEFINITION");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEPARAMDEFS ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      String name = rs.getString("NAME");
      String paramType = rs.getString("PARAM_TYPE");
      // Every param def gets an empty DESCRIPTION, since the source query reads none.
      String description = "";
      Long version = Long.valueOf(0);

      String inserStatement = mapDeviceParamDef(dialect, targetDomainName, id, description, name, paramType, version);

      results.add(inserStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEPARAMDEFS OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device param def entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param targetDomainName
   * @param id
   * @param description
   * @param name
   * @param paramType
   * @param version
   * @return String containing set of SQL statements for creating given device param def entry.
   */
  public static String mapDeviceParamDef(TargetSQLDialect dialect, String targetDomainName, Long id, String description, String name, String paramType, Long version) {
    String output = "";

    switch (dialect) {
    case ORACLE:
      output = new StringBuilder().append("INSERT INTO DEVICEPARAMDEFS (ID, DESCRIPTION, NAME, PARAMTYPE, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(") ").append("VALUES ( ").append(id).append(", '").append(escape(description)).append("', '").append(escape(name)).append("', '").append(escape(paramType)).append("', ").append(version)
            .append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(" );").toString();
      break;
    case MSSQL:
      output = new StringBuilder().append("INSERT INTO DEVICEPARAMDEFS (ID, DESCRIPTION, NAME, PARAMTYPE, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(") ").append("VALUES ( ").append(id).append(", '").append(escape(description)).append("', '").append(escape(name)).append("', '").append(escape(paramType)).append("', ").append(version)
          .append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(" );").toString();
      break;
    }

    return output;
  }

  /**
   * Queries LOMAAP DB for device branches, stores returned rows and invokes device branch
   * mapper to create target SQL set of device branch entries.
   * @param dialect
   * @param targetDomainName
   * @param conn
   * @return List<String> of SQL statements for inserting device branch entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDeviceBranch(TargetSQLDialect dialect, String targetDomainName, Connection conn) throws SQLException {
    // Branch rows come from MOB_PROFILE_BRANCH and are written to DEVICEBRANCHES.
    System.out.println("Extracting profile branches: ");

    List<String> results = new ArrayList<String>();
    results.add("");
    results.add("-- ADD DEVICE PROFILE BRANCHES");

    // 1) Read all device branches and their attributes
    // 2) Store in BRANCHES
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_PROFILE_BRANCH");
    // get all branches
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, PROFILE_ID, BRANCH_NUM, IS_DEFAULT, NAME FROM MTOKEN.MOB_PROFILE_BRANCH");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEBRANCHES ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      Long deviceProfileId = rs.getLong("PROFILE_ID");
      String branchNum = rs.getString("BRANCH_NUM");
      String isDefault = rs.getString("IS_DEFAULT");
      String name = rs.getString("NAME");
      Long version = Long.valueOf(0);

      String insertStatement = mapDeviceBranch(dialect, targetDomainName, id, branchNum, deviceProfileId, isDefault, name, version);

      results.add(insertStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEBRANCHES OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device branch entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param targetDomainName
   * @param id
   * @param branchNum
   * @param deviceProfileId
   * @param isDefault
   * @param name
   * @param version
   * @return String containing set of SQL statements for creating given device branch entry.
   */
  public static String mapDeviceBranch(TargetSQLDialect dialect, String targetDomainName, Long id, String branchNum, Long deviceProfileId, String isDefault, String name, Long version) {
    String output = "";

    switch (dialect) {
    case ORACLE:
      output = new StringBuilder().append("INSERT INTO DEVICEBRANCHES ( ID, BRANCHNUM, DEVICEPROFILEID, ISDEFAULT, NAME, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(" ) ").append("VALUES ( ").append(id).append(", '").append(escape(branchNum)).append("', ").append(deviceProfileId).append(", '").append(escape(isDefault)).append("', '").append(escape(name)).append("', 0 ").append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(");").toString();
      break;
    case MSSQL:
      output = new StringBuilder().append("INSERT INTO DEVICEBRANCHES ( ID, BRANCHNUM, DEVICEPROFILEID, ISDEFAULT, NAME, VERSION ").append((targetDomainName == null) ? "" : ", DOMAIN_ID ").append(" ) ").append("VALUES ( ").append(id).append(", '").append(escape(branchNum)).append("', ").append(deviceProfileId).append(", '").append(escape(isDefault)).append("', '").append(escape(name)).append("', 0 ").append((targetDomainName == null) ? "" : ", ( SELECT id FROM DOMAINS WHERE NAME = '" + escape(targetDomainName) + "') ").append(");").toString();
      break;
    }

    return output;
  }

  /**
   * Queries LOMAAP DB for device profiles, stores returned rows and invokes device profile
   * mapper to create target SQL set of device profile entries.
   * @param dialect
   * @param conn
   * @return List<String> of SQL statements for inserting device profile entries into SDK DB schema.
   * @throws SQLException
   */
  public static List<String> extractDeviceProfile(TargetSQLDialect dialect, Connection conn) throws SQLException {
    System.out.println("Extracting device profile: ");

    List<String> results = new ArrayList<String>();
    results.add("");
    // This header is the one written above the DEVICEPROFILES inserts.
    results.add("-- ADD DEVICE BRANCH BRANCHES");

    // 1) Read all device profiles and their attributes
    // 2) Store in PROFILES
    Integer totalCount = getRowCount(conn, "MTOKEN.MOB_PROFILE_DEVICE");
    // get all profiles
    Statement stmt = conn.createStatement();
    ResultSet rs = stmt.executeQuery("SELECT ID, DEVICE_ID, DEVICE_STATUS, DATE_CREATED, DATE_UPDATED, BRANCH_ID, NOTE FROM MTOKEN.MOB_PROFILE_DEVICE");
    // write them as sql statements
    Integer rowIndex = 0;
    Integer lastShownPercentage = 0;
    Long lastPercentageDisplayTS = System.currentTimeMillis();
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEPROFILES ON;");
    while (rs.next()) {
      Long id = rs.getLong("ID");
      Long deviceId = rs.getLong("DEVICE_ID");
      Integer deviceStatus = rs.getInt("DEVICE_STATUS");
      Date dateCreated = rs.getDate("DATE_CREATED");
      Date dateUpdate = rs.getDate("DATE_UPDATED");
      Long branchId = rs.getLong("BRANCH_ID");
      String note = rs.getString("NOTE");
      Long version = Long.valueOf(0);

      String inserStatement = mapDeviceProfile(dialect, id, dateCreated, dateUpdate, deviceStatus, note, version, branchId, deviceId);

      results.add(inserStatement);
      rowIndex++;

      if (System.currentTimeMillis() - lastPercentageDisplayTS > 2000) {
        Integer percentage = 100 * rowIndex / totalCount;
        System.out.println("  " + percentage + "%");
        lastShownPercentage = percentage;
        lastPercentageDisplayTS = System.currentTimeMillis();
      }
    }
    if ((lastShownPercentage != 100) || (lastShownPercentage == 0))
      System.out.println("  100%");
    if (dialect == TargetSQLDialect.MSSQL)
      results.add("SET IDENTITY_INSERT DEVICEPROFILES OFF;");

    rs.close();
    stmt.close();

    return results;
  }

  /**
   * Creates SQL insert statement for a device profile entry with the passed parameters to a given DB dialect.
   * @param dialect
   * @param id
   * @param dateCreated
   * @param dateUpdated
   * @param deviceStatus
   * @param notes
   * @param version
   * @param deviceBranchId
   * @param deviceDescId
   * @return String containing set of SQL statements for creating given device profile entry.
   */
  public static String mapDeviceProfile(TargetSQLDialect dialect, Long id, Date dateCreated, Date dateUpdated, Integer deviceStatus, String notes, Long version, Long deviceBranchId, Long deviceDescId) {
    String output = "";
    // Dates are written at day precision as day, month and four-digit year. Oracle's to_date mask
    // 'dd-mm-yyyy' and SQL Server's convert style 105 both read that layout. dateCreated and
    // dateUpdated must be non-null, because formatting a null date throws.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    switch (dialect) {
    case ORACLE:
      output = "INSERT INTO DEVICEPROFILES ( ID, DATECREATED, DATEUPDATED, DEVICESTATUS, NOTES, VERSION, DEVICEBRANCH_ID, DEVICEDESC_ID ) VALUES ( " + id + ", to_date('" + dateFormat.format(dateCreated) + "', 'dd-mm-yyyy'), to_date('" + dateFormat.format(dateUpdated) + "', 'dd-mm-yyyy'), " + deviceStatus + ", " + (notes != null ? "'" + escape(notes) + "'" : "null") + ", " + version + ", " + deviceBranchId + ", " + deviceDescId + " );";
      break;
    case MSSQL:
      dateFormat = new SimpleDateFormat("dd-MM-yyyy");
      output = "INSERT INTO DEVICEPROFILES ( ID, DATECREATED, DATEUPDATED, DEVICESTATUS, NOTES, VERSION, DEVICEBRANCH_ID, DEVICEDESC_ID ) VALUES ( " + id + ", convert(datetime, '" + dateFormat.format(dateCreated) + "', 105), convert(datetime, '" + dateFormat.format(dateUpdated) + "', 105), " + deviceStatus + ", " + (notes != null ? "'" + escape(notes) + "'" : "null") + ", " + version + ", " + deviceBranchId + ", " + deviceDescId + " );";
      break;
    }

    return output;
  }

  /**
   * Outputs a set of statements at the top of the 01_DeviceListUpdate.sql script, after FK constraint
   * rename script makes its changes.
   * @param dialect
   * @param targetDomainName
   * @param outputFile
   * @throws IOException
   */
  public static void outputStart(TargetSQLDialect dialect, String targetDomainName, OutputStreamWriter outputFile) throws IOException {
    outputFile.write("-- SMAP MOBILE DEVICE LIST");
    outputFile.write("\n");
    // VER is a fresh random UUID and DATE is the local time of the run, so two runs over the same
    // data still differ in their headers.
    outputFile.write("-- VER = " + UUID.randomUUID().toString());
    outputFile.write("\n");
    outputFile.write("-- DATE= " + Calendar.getInstance().getTime().toString());
    outputFile.write("\n");
    outputFile.write("-- DIALECT= " + dialect.toString());
    outputFile.write("\n");
    outputFile.write("\n");

    // The drops use the fixed names set by 00_UpdateFKCSTs.sql, so that script has to run first.
    // The keys on SERVICEBRANCHES, UserDevices and activation are dropped as well, so the deletes
    // below can remove DEVICES and DEVICEBRANCHES rows those tables still point at. outputEnd
    // re-adds every key, so all those references must resolve again to reinserted IDs.
    switch (dialect) {
    case ORACLE:
      outputFile.write("-- DROP FK CONSTRAINTS");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE SERVICEBRANCHES drop CONSTRAINT CNST_SB_DB;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DEVICEPROFILES drop CONSTRAINT CNST_DPR_DB;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE UserDevices drop CONSTRAINT CNST_UD_UD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE activation drop CONSTRAINT CNST_ACT_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams drop CONSTRAINT CNST_DP_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceProfiles drop CONSTRAINT CNST_DPR_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE Devices drop CONSTRAINT CNST_D_DM;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams drop CONSTRAINT CNST_DP_DPD;");
      outputFile.write("\n");
      break;
    case MSSQL:
      outputFile.write("USE SMAP");
      outputFile.write("\n");
      outputFile.write("GO");
      outputFile.write("\n");
      outputFile.write("\n");
      // The MSSQL script wraps its work in transaction T, which outputEnd commits by name. GO is a
      // batch separator read by the client tool, not a T-SQL statement, and the database is always
      // SMAP.
      outputFile.write("BEGIN TRAN T;");
      outputFile.write("\n");
      outputFile.write("\n");
      outputFile.write("-- DROP FK CONSTRAINTS");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE SERVICEBRANCHES drop CNST_SB_DB;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DEVICEPROFILES drop CNST_DPR_DB;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE UserDevices drop CNST_UD_UD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE activation drop CNST_ACT_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams drop CNST_DP_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceProfiles drop CNST_DPR_DD;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE Devices drop CNST_D_DM;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams drop CNST_DP_DPD;");
      outputFile.write("\n");
      break;
    }

    outputFile.write("\n");

    outputFile.write("-- REMOVE EXISTING LIST ENTRIES");
    outputFile.write("\n");
    // Deletes run on child tables first (params, profiles, devices) and on parents after (makes,
    // param defs, branches). Every delete is scoped to the target domain, written in place of 'Main'.
    switch (dialect) {
    case ORACLE:
      // UNIQUE is Oracle's synonym for DISTINCT; the MSSQL text below uses DISTINCT instead.
      outputFile.write("DELETE FROM DEVICEPARAMS WHERE id in (\n  SELECT UNIQUE dp.id FROM DEVICEPARAMS dp WHERE dp.deviceparamdef_id in (\n    SELECT dpd.id FROM DEVICEPARAMDEFS dpd, Domains d\n      WHERE dpd.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICEPROFILES WHERE id in (\n  SELECT UNIQUE dp.id FROM DEVICEPROFILES dp WHERE dp.devicebranch_id in (\n    SELECT db.id FROM DEVICEBRANCHES db, Domains d\n      WHERE db.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICES WHERE id in (\n  SELECT UNIQUE d.id FROM DEVICES d WHERE d.devicemake_id in (\n    SELECT dm.id FROM DEVICEMAKES dm, Domains d\n      WHERE dm.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICEMAKES WHERE id in (\n  SELECT dm.id FROM DEVICEMAKES dm, Domains d\n    WHERE dm.domain_id = d.id AND d.name = 'Main'\n);\n\nDELETE FROM DEVICEPARAMDEFS WHERE id in (\n  SELECT dpd.id FROM DEVICEPARAMDEFS dpd, Domains d\n    WHERE dpd.domain_id = d.id AND d.name = 'Main'\n);\n\nDELETE FROM DEVICEBRANCHES WHERE id in (\n  SELECT db.id FROM DEVICEBRANCHES db, Domains d\n    WHERE db.domain_id = d.id AND d.name = 'Main'\n);\n".replace("'Main'", "'" + escape(targetDomainName) + "'"));
      break;
    case MSSQL:
      outputFile.write("DELETE FROM DEVICEPARAMS WHERE id in (\n  SELECT DISTINCT dp.id FROM DEVICEPARAMS dp WHERE dp.deviceparamdef_id in (\n    SELECT dpd.id FROM DEVICEPARAMDEFS dpd, Domains d\n      WHERE dpd.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICEPROFILES WHERE id in (\n  SELECT DISTINCT dp.id FROM DEVICEPROFILES dp WHERE dp.devicebranch_id in (\n    SELECT db.id FROM DEVICEBRANCHES db, Domains d\n      WHERE db.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICES WHERE id in (\n  SELECT DISTINCT d.id FROM DEVICES d WHERE d.devicemake_id in (\n    SELECT dm.id FROM DEVICEMAKES dm, Domains d\n      WHERE dm.domain_id = d.id AND d.name = 'Main'\n  )\n);\n\nDELETE FROM DEVICEMAKES WHERE id in (\n  SELECT DISTINCT dm.id FROM DEVICEMAKES dm, Domains d\n    WHERE dm.domain_id = d.id AND d.name = 'Main'\n);\n\nDELETE FROM DEVICEPARAMDEFS WHERE id in (\n  SELECT DISTINCT dpd.id FROM DEVICEPARAMDEFS dpd, Domains d\n    WHERE dpd.domain_id = d.id AND d.name = 'Main'\n);\n\nDELETE FROM DEVICEBRANCHES WHERE id in (\n  SELECT DISTINCT db.id FROM DEVICEBRANCHES db, Domains d\n    WHERE db.domain_id = d.id AND d.name = 'Main'\n);\n".replace("'Main'", "'" + escape(targetDomainName) + "'"));
      break;
    }
  }

  /**
   * Outputs a set of statements at the bottom of the 01_DeviceListUpdate.sql script.
   * @param dialect
   * @param outputFile
   * @throws IOException
   */
  public static void outputEnd(TargetSQLDialect dialect, OutputStreamWriter outputFile) throws IOException {
    outputFile.write("\n");

    // Adding a foreign key checks the rows already in the table by default in both dialects. This
    // section therefore fails if any inserted ID points at a row that was not written.
    switch (dialect) {
    case ORACLE:
      outputFile.write("-- REBUILD FK CONSTRAINTS");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams add constraint CNST_DP_DPD foreign key (deviceParamDef_id) references DeviceParamDefs(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE Devices add constraint CNST_D_DM foreign key (deviceMake_id) references DeviceMakes(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE UserDevices add constraint CNST_UD_UD foreign key (userDevice_id) references Devices(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE activation add constraint CNST_ACT_DD foreign key (detectedDevice_id) references Devices(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams add constraint CNST_DP_DD foreign key (deviceDesc_id) references Devices(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceProfiles add constraint CNST_DPR_DD foreign key (deviceDesc_id) references Devices(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DEVICEPROFILES add constraint CNST_DPR_DB foreign key (deviceBranch_id) references DeviceBranches(id);");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE SERVICEBRANCHES add constraint CNST_SB_DB foreign key (deviceBranch_id) references DeviceBranches(id);");
      outputFile.write("\n");
      outputFile.write("\n");
      // In Oracle each ALTER TABLE commits implicitly, so the deletes and inserts are already
      // committed once the first constraint statement runs. This COMMIT only ends whatever follows
      // the last DDL statement.
      outputFile.write("-- END  TRANSACTION");
      outputFile.write("\n");
      outputFile.write("COMMIT;");
      outputFile.write("\n");
      break;
    case MSSQL:
      outputFile.write("-- REBUILD FK CONSTRAINTS");
      outputFile.write("\n");
      // Without a column list, each SQL Server reference targets the primary key of the referenced
      // table.
      outputFile.write("ALTER TABLE DeviceParams add constraint CNST_DP_DPD foreign key (deviceParamDef_id) references DeviceParamDefs;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE Devices add constraint CNST_D_DM foreign key (deviceMake_id) references DeviceMakes;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE UserDevices add constraint CNST_UD_UD foreign key (userDevice_id) references Devices;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE activation add constraint CNST_ACT_DD foreign key (detectedDevice_id) references Devices;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceParams add constraint CNST_DP_DD foreign key (deviceDesc_id) references Devices;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DeviceProfiles add constraint CNST_DPR_DD foreign key (deviceDesc_id) references Devices;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE DEVICEPROFILES add constraint CNST_DPR_DB foreign key (deviceBranch_id) references DeviceBranches;");
      outputFile.write("\n");
      outputFile.write("ALTER TABLE SERVICEBRANCHES add constraint CNST_SB_DB foreign key (deviceBranch_id) references DeviceBranches;");
      outputFile.write("\n");
      outputFile.write("\n");
      outputFile.write("-- END  TRANSACTION");
      outputFile.write("\n");
      outputFile.write("COMMIT TRAN T;");
      outputFile.write("\n");
      outputFile.write("GO");
      outputFile.write("\n");
      break;
    }
  }

  /**
   * Facilitates the output of SQL statements into a given .sql script file.
   * @param output
   * @param outputFile
   * @throws IOException
   */
  public static void outputStatements(List<String> output, OutputStreamWriter outputFile) throws IOException {
    // Each entry becomes one line of the script. The blank and "--" entries added by the extract
    // methods become spacing and section headers, and each statement carries its own semicolon.
    for (String statement : output) {
      outputFile.write(statement);
      outputFile.write("\n");
    }
  }

  /**
   * Writes an info on calling the LOMAAPDeviceListExtractor on the standard output.
   */
  public static void help() {
    System.out.println("LOMAAP Device List Extractor");
    System.out.println("Usage:");
    System.out.println(" LOMAAPDeviceListExtractor lomaapDBDriver lomaapDBUrl lomaapDBUser lomaapDBPassword targetDialect targetDomainName");
    System.out.println("Example:");
    System.out.println(" LOMAAPDeviceListExtractor oracle jdbc:oracle:thin:@dbhost.example:1521:xe system password mssql Main");
  }

  /**
   * Outputs a .sql script that renames the FK constraints of the device list tables
   * to predefined names, so that the device list script can drop and rebuild them by name.
   * @param dialect
   * @param outputFile
   * @throws IOException
   */
  public static void createFKRenameFile(TargetSQLDialect dialect, OutputStreamWriter outputFile) throws IOException {
    if (dialect.equals(TargetSQLDialect.ORACLE)) {
      // Each SELECT INTO expects exactly one constraint row for the table and column pair. Zero
      // rows raise NO_DATA_FOUND and several raise TOO_MANY_ROWS, and either ends the block.
      // all_cons_columns is not filtered by owner, so a table of the same name in another visible
      // schema also counts.
      outputFile.write(
          "DECLARE\n" +
          "  CNST_NAME   varchar2(255 char);\n" +
          "BEGIN\n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'SERVICEBRANCHES' AND a.column_name = 'DEVICEBRANCH_ID';\n" +
          "  IF (CNST_NAME != 'CNST_SB_DB') THEN\n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE ServiceBranches RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_SB_DB';\n" +
          "  END IF;\n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'DEVICEPROFILES' AND a.column_name = 'DEVICEBRANCH_ID';\n" +
          "  IF (CNST_NAME != 'CNST_DPR_DB') THEN\n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE DEVICEPROFILES RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_DPR_DB';\n" +
          "  END IF;\n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'USERDEVICES' AND a.column_name = 'USERDEVICE_ID';\n" +
          "  IF (CNST_NAME != 'CNST_UD_UD') THEN\n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE USERDEVICES RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_UD_UD';\n" +
          "  END IF;\n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'ACTIVATION' AND a.column_name = 'DETECTEDDEVICE_ID';\n" +
          "  IF (CNST_NAME != 'CNST_ACT_DD') THEN  \n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE ACTIVATION RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_ACT_DD';\n" +
          "  END IF;\n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'DEVICEPARAMS' AND a.column_name = 'DEVICEDESC_ID';\n" +
          "  IF (CNST_NAME != 'CNST_DP_DD') THEN\n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE DEVICEPARAMS RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_DP_DD';\n" +
          "  END IF;\n" +
          "  \n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'DEVICEPROFILES' AND a.column_name = 'DEVICEDESC_ID';\n" +
          "  IF (CNST_NAME != 'CNST_DPR_DD') THEN  \n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE DEVICEPROFILES RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_DPR_DD';\n" +
          "  END IF;\n" +
          "  \n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'DEVICES' AND a.column_name = 'DEVICEMAKE_ID';\n" +
          "  IF (CNST_NAME != 'CNST_D_DM') THEN\n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE DEVICES RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_D_DM';\n" +
          "  END IF;  \n" +
          "\n" +
          "  SELECT a.constraint_name INTO CNST_NAME FROM all_cons_columns a WHERE a.table_name = 'DEVICEPARAMS' AND a.column_name = 'DEVICEPARAMDEF_ID';\n" +
          "  IF (CNST_NAME != 'CNST_DP_DPD') THEN  \n" +
          "    EXECUTE IMMEDIATE 'ALTER TABLE DEVICEPARAMS RENAME CONSTRAINT ' || CNST_NAME ||' TO CNST_DP_DPD';  \n" +
          "  END IF;  \n" +
          "\n" +
          "END;\n"
      );
    } else {
      // Each SET from a subquery fails if the subquery yields more than one row. If it yields
      // none, @ConstName is NULL, the inequality is not true, and that rename is skipped.
      // sp_rename with the 'OBJECT' type is the form that renames a constraint.
      outputFile.write(
          "USE [SMAP]\n" +
          "GO\n" +
          "\n" +
          "DECLARE @ConstName varchar(256);\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'SERVICEBRANCHES' AND c.name = 'DEVICEBRANCH_ID'\n" +
          ");\n\n" +
          "if (@ConstName != 'CNST_SB_DB')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_SB_DB', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'DEVICEPROFILES' AND c.name = 'DEVICEBRANCH_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_DPR_DB')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_DPR_DB', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'DEVICEPROFILES' AND c.name = 'DEVICEDESC_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_DPR_DD')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_DPR_DD', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'USERDEVICES' AND c.name = 'USERDEVICE_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_UD_UD')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_UD_UD', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'ACTIVATION' AND c.name = 'DETECTEDDEVICE_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_ACT_DD')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_ACT_DD', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'DEVICEPARAMS' AND c.name = 'DEVICEDESC_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_DP_DD')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_DP_DD', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'DEVICEPARAMS' AND c.name = 'DEVICEPARAMDEF_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_DP_DPD')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_DP_DPD', 'OBJECT';\n" +
          "\n" +
          "SET @ConstName =\n" +
          "(\n" +
          "  SELECT OBJECT_NAME(fkc.constraint_object_id) FROM sys.foreign_key_columns fkc\n" +
          "    INNER JOIN sys.columns c ON c.column_id = fkc.parent_column_id AND fkc.parent_object_id = c.object_id\n" +
          "  WHERE OBJECT_NAME(fkc.parent_object_id) = 'DEVICES' AND c.name = 'DEVICEMAKE_ID'\n" +
          ");\n" +
          "\n" +
          "if (@ConstName != 'CNST_D_DM')\n" +
          "  EXEC sp_rename @ConstName, 'CNST_D_DM', 'OBJECT';\n" +
          "\n" +
          "GO\n"
      );
    }
  }

  /**
   * Main method of the LOMAAPDeviceListExtractor. Receives parameters, constructs necessary paths and writes
   * .sql scipt files containing FK constraint rename statements and device list data.
   * @param args
   */
  public static void main(String[] args) {
    System.out.println("DeviceListExtractor: Start.");

    // 1) Read in parameters or exit
    // 2) Try to connect to LOMAAP db
    // 3) Extract device list entires
    // 4) Write out to output file
    // 5) Try to clean up

    if ((args == null) || (args.length != 6)) {
      System.out.println("Received invalid number of command line arguments.");
      help();
      return;
    }

    // These defaults are all replaced before use: the connection values by the arguments, and
    // targetFile by a fixed name.
    String lomaapDBDriver = "oracle.jdbc.driver.OracleDriver";
    String lomaapDBUrl = "jdbc:oracle:thin:@dbhost.example:1521:xe";
    String lomaapDBUser = "system";
    String lomaapDBPassword = "password";
    String targetFile = "d:/devicelist.txt";
    String targetDomainName = null;
    if (args[0] == null) {
      System.out.println("LOMAAP DB Driver parameter must be set.");
      help();
      return;
    }
    if (args[1] == null) {
      System.out.println("LOMAAP DB Url parameter must be set.");
      help();
      return;
    }
    if (args[2] == null) {
      System.out.println("LOMAAP DB User parameter must be set.");
      help();
      return;
    }
    if (args[3] == null) {
      System.out.println("LOMAAP DB Password parameter must be set.");
      help();
      return;
    }
    if (args[4] == null) {
      System.out.println("Target dialect parameter must be set.");
      help();
      return;
    }
    if (args[5] == null) {
      System.out.println("Target domain name parameter must be set.");
      help();
      return;
    }
    lomaapDBDriver = args[0];
    lomaapDBUrl = args[1];
    lomaapDBUser = args[2];
    lomaapDBPassword = args[3];
    // Coming from main, the domain name is never null, so the DOMAIN_ID column is always written.
    targetDomainName = args[5];
    TargetSQLDialect targetDialect = TargetSQLDialect.ORACLE;
    // The dialect argument is matched case-insensitively. Anything other than oracle or mssql ends
    // the run before either file is written.
    if (args[4].compareToIgnoreCase("oracle") == 0)
      targetDialect = TargetSQLDialect.ORACLE;
    else if (args[4].compareToIgnoreCase("mssql") == 0)
      targetDialect = TargetSQLDialect.MSSQL;
    else {
      System.out.println("Unsupported dialect type: " + args[4]);
      return;
    }
    // Both output scripts go to the working directory under fixed names and replace the files of
    // any earlier run.
    targetFile = "01_DeviceListUpdate.sql";

    Connection connection = null;
    try {
      // The encoder writes UTF-8 and reports malformed input as an error instead of replacing it.
      OutputStreamWriter outputFile = new OutputStreamWriter(new FileOutputStream(targetFile), Charset.forName("UTF-8").newEncoder());
      List<String> results = null;
      // Only the value oracle loads the Oracle driver class explicitly. Any other value relies on
      // DriverManager finding a registered driver for the URL.
      if (lomaapDBDriver.equalsIgnoreCase("oracle"))
        Class.forName("oracle.jdbc.driver.OracleDriver");
      connection = DriverManager.getConnection(lomaapDBUrl, lomaapDBUser, lomaapDBPassword);

      outputStart(targetDialect, targetDomainName, outputFile);

      // Parents are extracted before the rows that reference them: param defs before params, makes
      // before devices, devices before params, branches before profiles. The keys are dropped
      // while the inserts run, but outputEnd re-adds them, so every reference has to be present by
      // the end of the script.
      results = extractDeviceParamDef(targetDialect, targetDomainName, connection);
      outputStatements(results, outputFile);
      results = extractDeviceMake(targetDialect, targetDomainName, connection);
      outputStatements(results, outputFile);
      results = extractDevice(targetDialect, connection);
      outputStatements(results, outputFile);
      results = extractDeviceParam(targetDialect, connection);
      outputStatements(results, outputFile);
      results = extractDeviceBranch(targetDialect, targetDomainName, connection);
      outputStatements(results, outputFile);
      results = extractDeviceProfile(targetDialect, connection);
      outputStatements(results, outputFile);

      outputEnd(targetDialect, outputFile);

      connection.close();
      outputFile.close();
    } catch (SQLException se) {
      System.out.println("Unable to execute SQL statements.");
      se.printStackTrace();
    } catch (Exception e) {
      System.out.println("Unable to extract data.");
      e.printStackTrace();
    } finally {
      // The connection is closed here as well so it is released on failure. Closing a connection
      // that is already closed has no effect.
      try { if (connection != null) connection.close(); } catch(SQLException se) { System.out.println("Unable to close DB connection."); se.printStackTrace(); }
    }

    // This script is written even when the extraction above fails, because it sits outside that
    // try block. It must be run before 01_DeviceListUpdate.sql, whose DROP CONSTRAINT statements
    // find the foreign keys only by the fixed names this script assigns.
    try {
      OutputStreamWriter outputFile = new OutputStreamWriter(new FileOutputStream("00_UpdateFKCSTs.sql"), Charset.forName("UTF-8").newEncoder());
      createFKRenameFile(targetDialect, outputFile);
      outputFile.close();

    } catch (Exception e) {
      System.out.println("Unable to create constraints rename script: " + e.getMessage());
      e.printStackTrace();
    }

    System.out.println("DeviceListExtractor: End.");
  }

}
