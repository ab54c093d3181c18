/*
 * Profiling service that asks for the office's contact details and maps the first returned
 * element's phone, fax, email and PEC attributes onto a RecapitoSede bean.
 */
package service;

import it.ixvonex.inail.prestazioni.beans.RecapitoSede;

import java.util.List;

import org.jdom.Element;

/**
 * Implementation of the getAnagraficaSede service call.
 */
public class RecapitiSede extends ServiziProfilazione {

  /**
   * Sent as the service-name argument of the remote call.
   */
  private static final String SERVICE = "getAnagraficaSede";

  @Override
  public Object getResult(List<Element> items){
      // Only the first element is read; execute calls this only after checking the child list is
      // not empty.
      Element item = items.get(0);
      RecapitoSede recapiti = new RecapitoSede();
      // A missing attribute becomes "", and present values are upper-cased, so "abc" is stored as
      // "ABC".
      recapiti.setTelefono(getAttributeValue(item.getAttribute(Recapiti.TELEFONO.getValue())));
      recapiti.setFax(getAttributeValue(item.getAttribute(Recapiti.FAX.getValue())));
      recapiti.setEmail(getAttributeValue(item.getAttribute(Recapiti.EMAIL.getValue())));
      recapiti.setEmailPec(getAttributeValue(item.getAttribute(Recapiti.PEC.getValue())));
      return recapiti;
  }

  @Override
  public String getTargetService() {
    return SERVICE;
  }
}
