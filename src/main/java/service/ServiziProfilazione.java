package service;

import it.ixvonex.utils.CollectionUtil;

import java.util.List;

import org.apache.axis.message.MessageElement;
import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;

/**
  *
  * Classe astratta per l'implementazione dei servizi di Profilazione;
  * I servizi di Profilazione sono configurati su ProfilazioneWS e restituiscono i dati delle
  * sedi
  *  utilizzando la classe astratta ServiziProfilazione;
  *  Ogni client della classe deve implementare i metodi
  *  <code>
  *   public abstract Object getResult(List<Element> result);
  *   public abstract String getTargetService();
  *  </code>
  *
  */

public abstract class ServiziProfilazione {

  private static final String APPGUID = "APP_GUID_PLACEHOLDER";

  /**
   * Returns null when no stub is built, the result is empty, or any exception is thrown; errors
   * are only logged, never propagated.
   */
  public Object execute(String parameter) {
      InfoProfilazione locator = new InfoProfilazioneLocator();
      Object finalResult = null;

      try {
          // Can return null when the stub fails to build; the resulting NullPointerException is
          // caught and logged below.
          InfoProfilazioneSoap_PortType profilazione = locator.getInfoProfilazioneSoap();

          GetInfoProfilazioneResponseGetInfoProfilazioneResult result =
          profilazione.getInfoProfilazione(
          APPGUID, getTargetService(), parameter);

          if ( result != null ) {
             // estraggo l'unico elemento dell'Any
             MessageElement res[] = result.get_any();

             // Only the first element of the Any is read; an empty or null array throws and is
             // caught below.
             if (res[0] != null){
        			DOMBuilder builder =  new DOMBuilder();
        			Document document = builder.build(res[0].getAsDocument());
        			Element root = document.getRootElement();
        			// getResult is called only when the root has at least one child element.
        			if (!root.getChildren().isEmpty()) {
        			  List<Element> items = root.getChildren();
        			  if (!CollectionUtil.isEmpty(items)) finalResult = getResult(items);
        			}
             }
          }
      } catch (Exception e) {
        Logger.getLogger(ServiziProfilazione.class).error(e, e);
      }
      return finalResult;
    }

    /**
     * A missing attribute and an empty value both give "", so callers cannot tell them apart.
     */
    protected String getAttributeValue(Attribute attribute) {
      if (attribute != null ) return attribute.getValue() == null ? "" : attribute.getValue().toUpperCase();
      else return "";
    }

  public abstract Object getResult(List<Element> result);
  public abstract String getTargetService();

}
