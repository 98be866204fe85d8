/*
 * JPA entity for a term deposit offer: a period, a minimum and maximum amount and a rate, each
 * held as a String, plus a linked Currency. Each string value passes through
 * FormatFloat.formatFloat both when set and when read. The Float accessors convert through
 * FormatFloat and then call the string getters and setters, so the string fields are the only
 * storage and both views stay consistent. The interface-typed currency accessors delegate to the
 * concrete Currency pair.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;
import hr.fenlevik.mobile.smap.sdk.data.base.ITermDeposit;
import hr.fenlevik.mobile.smap.sdk.util.FormatFloat;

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
@Table(name = "TermDeposits")
public class TermDeposit implements ITermDeposit {

    private Long id;
    private String period;
    private String minAmount;
    private String maxAmount;
    private String rate;
    private Currency currency;
    private Integer version;

    public TermDeposit() {

    }

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Optimistic lock counter maintained by the provider on each update; application code should
     * not set it.
     */
    @Version
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getPeriod() {
        return FormatFloat.formatFloat(period);
    }

    public void setPeriod(String period) {
        this.period = FormatFloat.formatFloat(period);
    }

    public String getMinAmount() {
        return FormatFloat.formatFloat(minAmount);
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = FormatFloat.formatFloat(minAmount);
    }

    public String getMaxAmount() {
        return FormatFloat.formatFloat(maxAmount);
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = FormatFloat.formatFloat(maxAmount);
    }

    public String getRate() {
        return FormatFloat.formatFloat(rate);
    }

    public void setRate(String rate) {
        this.rate = FormatFloat.formatFloat(rate);
    }

    /**
     * Only REFRESH cascades, so the Currency must already be managed before this deposit is
     * persisted or merged.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * Casts to Currency, so another ICurrency implementation throws ClassCastException; null
     * clears the link.
     */
    @Override
    public void setICurrency(ICurrency iCur) {
        setCurrency((Currency) iCur);
    }

    @Override
    @Transient
    public ICurrency getICurrency() {
        return getCurrency();
    }

    @Override
    @Transient
    public Float getPeriodF() {
        return FormatFloat.toFloat(this.getPeriod());
    }

    /**
     * Converts to a String and goes through setPeriod, so a Float input gets the same formatting
     * as string input; the other Float setters work the same way.
     */
    @Override
    public void setPeriodF(Float period) {
        this.setPeriod(FormatFloat.toString(period));
    }

    @Override
    @Transient
    public Float getMinAmountF() {
        return FormatFloat.toFloat(this.getMinAmount());
    }

    @Override
    public void setMinAmountF(Float amount) {
        this.setMinAmount(FormatFloat.toString(amount));
    }

    @Override
    @Transient
    public Float getMaxAmountF() {
        return FormatFloat.toFloat(this.getMaxAmount());
    }

    @Override
    public void setMaxAmountF(Float amount) {
        this.setMaxAmount(FormatFloat.toString(amount));
    }

    @Override
    @Transient
    public Float getRateF() {
        return FormatFloat.toFloat(this.getRate());
    }

    @Override
    public void setRateF(Float rate) {
        this.setRate(FormatFloat.toString(rate));
    }
}
