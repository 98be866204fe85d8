package example.sample;

import java.util.ArrayList;
import java.util.zip.CRC32;

import com.example.sampleservice.service.SampleServiceBase;
import com.example.sampleservice.service.data.Address;
import com.example.sampleservice.service.data.Document;
import com.example.sampleservice.service.data.Person;

import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;
import hr.fenlevik.mobile.smap.sdk.data.IDataObject;

/**
 * The sample service: each method answers from its inputs and the signed-in user's session
 * (the user, the service's config and i18n rows, the domain), as ServletProcessor hands them on.
 */
public class SampleServiceImpl extends SampleServiceBase {

	/** "Hello, Ana! Nice to meet you (the sample service)", with "Hello" in the lang header's language. */
	@Override
	public String greet(String greeting) throws SMAPServiceException {
		setResHeader("greetedAt", getDomain().getName());
		return getMsg(getHeader("lang"), "hello") + ", " + getRC().getSC().getUser().getName() + "! " + greeting
				+ " (" + getServiceCfg().getStr("signature") + ")";
	}

	/** The person as received, with the signed-in user's name added to the nicknames. */
	@Override
	public Person echoPerson(Person person) throws SMAPServiceException {
		person.getNicknames().add("seen by " + getRC().getSC().getUser().getName());
		return person;
	}

	/** The addresses among the things, and the addresses of the persons among them. */
	@Override
	public ArrayList<Address> echoThings(ArrayList<IDataObject> things) throws SMAPServiceException {
		ArrayList<Address> addresses = new ArrayList<Address>();
		for (IDataObject thing : things) {
			if (thing instanceof Address)
				addresses.add((Address) thing);
			else if (thing instanceof Person)
				addresses.addAll(((Person) thing).getAddresses());
		}
		return addresses;
	}

	/** The CRC-32 of the document's content. */
	@Override
	@SuppressWarnings("unchecked")
	public Integer storeDocument(Document document) throws SMAPServiceException {
		CRC32 crc = new CRC32();
		if (document.getContent() != null)
			for (Byte b : (ArrayList<Byte>) document.getContent())
				crc.update(b);
		return (int) crc.getValue();
	}

	@Override
	public Long serverTime() throws SMAPServiceException {
		return System.currentTimeMillis();
	}
}
