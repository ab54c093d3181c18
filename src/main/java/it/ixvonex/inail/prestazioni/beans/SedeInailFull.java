/*
 * Extends a sede with its contacts and its director. The constructor copies the six base fields
 * from an existing SedeInail, while recapiti and direttore stay null until their setters run.
 */
package it.ixvonex.inail.prestazioni.beans;

/**
 * Una sede con i suoi recapiti e il suo direttore.
 */
public class SedeInailFull extends SedeInail {

  private RecapitoSede recapiti;
  private DirettoreSede direttore;

  /**
   * A null sede throws NullPointerException at the first getter call.
   */
  public SedeInailFull(SedeInail sede) {
    setCodice(sede.getCodice());
    setDescrizione(sede.getDescrizione());
    setIndirizzo(sede.getIndirizzo());
    setCap(sede.getCap());
    setComune(sede.getComune());
    setProvincia(sede.getProvincia());
  }

  public RecapitoSede getRecapiti() {
    return recapiti;
  }

  public void setRecapiti(RecapitoSede recapiti) {
    this.recapiti = recapiti;
  }

  public DirettoreSede getDirettore() {
    return direttore;
  }

  public void setDirettore(DirettoreSede direttore) {
    this.direttore = direttore;
  }
}
