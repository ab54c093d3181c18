/*
 * Serializable pair of codice and descrizione for one province. Both are Strings that stay null
 * until set.
 */
package it.ixvonex.inail.prestazioni.beans;

import java.io.Serializable;

/**
 * Una provincia: codice e descrizione.
 */
public class Provincia implements Serializable {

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
