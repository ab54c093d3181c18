/*
 * Serializable bean of one sede: its codice, its descrizione and an address split into indirizzo,
 * cap, comune and provincia. All six fields are Strings left null until set, and SedeInailFull
 * copies each of them.
 */
package it.ixvonex.inail.prestazioni.beans;

import java.io.Serializable;

/**
 * Una sede: codice, descrizione e indirizzo.
 */
public class SedeInail implements Serializable {

  private String codice;
  private String descrizione;
  private String indirizzo;
  private String cap;
  private String comune;
  /**
   * Holds the province code, such as RM, not a Provincia bean.
   */
  private String provincia;

  public String getCodice() {
    return codice;
  }

  public void setCodice(String codice) {
    this.codice = codice;
  }

  public String getDescrizione() {
    return descrizione;
  }

  public void setDescrizione(String descrizione) {
    this.descrizione = descrizione;
  }

  public String getIndirizzo() {
    return indirizzo;
  }

  public void setIndirizzo(String indirizzo) {
    this.indirizzo = indirizzo;
  }

  public String getCap() {
    return cap;
  }

  public void setCap(String cap) {
    this.cap = cap;
  }

  public String getComune() {
    return comune;
  }

  public void setComune(String comune) {
    this.comune = comune;
  }

  public String getProvincia() {
    return provincia;
  }

  public void setProvincia(String provincia) {
    this.provincia = provincia;
  }
}
