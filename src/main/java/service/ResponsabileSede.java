/*
 * Profiling service that asks for the office manager and maps the surname, first name and username
 * attributes of the first returned element onto a DirettoreSede bean.
 */
package service;

import it.ixvonex.inail.prestazioni.beans.DirettoreSede;

import java.util.List;

import org.jdom.Element;

public class ResponsabileSede extends ServiziProfilazione {
  /**
   * Passed as the service name in the remote request.
   */
  private static final String SERVICE = "ResponsabileTipoSede";

  /**
   * @see ServiziProfilazione#getResult(java.util.List)
   */
  @Override
  public Object getResult(List<Element> items) {
    // Later elements are ignored, and execute never calls this with an empty list.
    Element item = items.get(0);
    DirettoreSede direttoreSede = new DirettoreSede();
    direttoreSede.setCognome(getAttributeValue(item.getAttribute(Responsabile.COGNOME.getValue())));
    direttoreSede.setNome(getAttributeValue(item.getAttribute(Responsabile.NOME.getValue())));
    // The UserName attribute fills the matricola field, upper-cased, or "" when it is missing.
    direttoreSede.setMatricola(getAttributeValue(item.getAttribute(Responsabile.USERNAME.getValue())));
    return direttoreSede;
  }

  /**
   * @see ServiziProfilazione#getTargetService()
   */
  @Override
  public String getTargetService() {
    return SERVICE;
  }

}
