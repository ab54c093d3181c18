/*
 * Serializable pair of codice and descrizione for one geographic ripartizione. Both fields are
 * Strings, null until set.
 */
package it.ixvonex.inail.prestazioni.beans;

import java.io.Serializable;

/**
 * Una ripartizione geografica: codice e descrizione.
 */
public class Ripartizione implements Serializable {

  private String codice;
  private String descrizione;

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
}
