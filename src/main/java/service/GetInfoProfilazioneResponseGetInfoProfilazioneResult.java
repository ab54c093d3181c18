package service;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.message.MessageElement;

/**
 * The GetInfoProfilazioneResult element of the GetInfoProfilazione reply: any content, kept as
 * the MessageElements that Axis reads into _any.
 */
public class GetInfoProfilazioneResponseGetInfoProfilazioneResult implements java.io.Serializable, AnyContentType {

    private MessageElement[] _any;

    public MessageElement[] get_any() {
        return _any;
    }

    public void set_any(MessageElement[] _any) {
        this._any = _any;
    }

    // Type metadata: with it the bean deserializer puts the unknown child elements into _any.
    private static TypeDesc typeDesc = new TypeDesc(GetInfoProfilazioneResponseGetInfoProfilazioneResult.class, true);

    static {
        // The >Parent>child form names the anonymous type of the element. It must equal
        // RESULT_TYPE in the stub, or the registered bean deserializer is not matched.
        typeDesc.setXmlType(new QName("http://profilazionews.example/utility", ">GetInfoProfilazioneResponse>GetInfoProfilazioneResult"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
