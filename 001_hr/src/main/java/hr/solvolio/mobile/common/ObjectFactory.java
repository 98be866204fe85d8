package hr.solvolio.mobile.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the hr.solvolio.mobile.common package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _StatusElement_QNAME = new QName("http://mobile.solvolio.hr/Common", "StatusElement");
    private final static QName _GroupStatusElement_QNAME = new QName("http://mobile.solvolio.hr/Common", "GroupStatusElement");
    /**
     * This element name is lowercase, unlike the others, and its payload is this package's
     * Exception type, not a Throwable.
     */
    private final static QName _Fault_QNAME = new QName("http://mobile.solvolio.hr/Common", "fault");
    private final static QName _TypeValueElement_QNAME = new QName("http://mobile.solvolio.hr/Common", "TypeValueElement");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: hr.solvolio.mobile.common
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GroupStatus }
     * 
     */
    public GroupStatus createGroupStatus() {
        return new GroupStatus();
    }

    /**
     * Create an instance of {@link Status }
     * 
     */
    public Status createStatus() {
        return new Status();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link TypeValue }
     * 
     */
    public TypeValue createTypeValue() {
        return new TypeValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Status }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Common", name = "StatusElement")
    public JAXBElement<Status> createStatusElement(Status value) {
        // A null scope makes this a global element. Wrapping in JAXBElement lets a Status, which
        // has no @XmlRootElement, be marshalled as a document root.
        return new JAXBElement<Status>(_StatusElement_QNAME, Status.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GroupStatus }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Common", name = "GroupStatusElement")
    public JAXBElement<GroupStatus> createGroupStatusElement(GroupStatus value) {
        return new JAXBElement<GroupStatus>(_GroupStatusElement_QNAME, GroupStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Common", name = "fault")
    public JAXBElement<Exception> createFault(Exception value) {
        return new JAXBElement<Exception>(_Fault_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TypeValue }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Common", name = "TypeValueElement")
    public JAXBElement<TypeValue> createTypeValueElement(TypeValue value) {
        return new JAXBElement<TypeValue>(_TypeValueElement_QNAME, TypeValue.class, null, value);
    }

}
