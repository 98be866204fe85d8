/*
 * Declares the operations on ITermDeposit records, each scoped by an IDomainDesc: paged reads with
 * or without filters, a read by id, counts, batch create, update and delete, validation, and a
 * read by account number with several odd-prefixed interest values. The filtered read and the
 * filtered count take the same Map from a key string to a list of values. Every method declares
 * SMAPException, and validation also declares DBException.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ITermDeposit;

import java.util.List;
import java.util.Map;

public interface ITermDepositMng extends ISMAPMng {
    /**
     * fromId and count are boxed Long and Integer, so null is a legal argument for either. The
     * result is a plain list with no total; the total comes from readTermDepositsCount.
     */
    List<ITermDeposit> readTermDeposits(IDomainDesc domainDesc, Long fromId, Integer count) throws SMAPException;

    /**
     * Same page read narrowed by a filter map from a key to its accepted values. It pairs with the
     * filtered count at 26 when paging under one filter.
     */
    List<ITermDeposit> readTermDeposits(IDomainDesc domainDesc, Long fromId, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    ITermDeposit readTermDeposit(IDomainDesc domainDesc, Long id) throws SMAPException;

    List<ITermDeposit> createTermDeposits(IDomainDesc domainDesc, List<ITermDeposit> terms) throws SMAPException;

    List<ITermDeposit> updateTermDeposits(IDomainDesc domainDesc, List<ITermDeposit> terms) throws SMAPException;

    Long readTermDepositsCount(IDomainDesc domainDesc) throws SMAPException;

    Long readTermDepositsCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    /**
     * doFullValidation and the untyped params object go straight to the implementation. Callers
     * must handle DBException as well as SMAPException.
     */
    void validateTermDeposit(IDomainDesc domainDesc, ITermDeposit td, boolean doFullValidation, Object params) throws SMAPException, DBException;

    void deleteTermDeposits(IDomainDesc domainDesc, List<ITermDeposit> tds) throws SMAPException;

    /**
     * This overload is told apart only by its parameter types: an account number, three Float
     * values and an ICurrency.Codes, all named with the odd prefix as given.
     */
    List<ITermDeposit> readTermDeposits(IDomainDesc affectedDomain, String accountNumber, Float oddInterestAmount,
                                        Float oddInterestCharge, Float oddInterestRate, ICurrency.Codes oddInterestRateCurrency) throws SMAPException;
}
