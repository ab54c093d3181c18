/*
 * Serializable holder of a sede's contact points: telephone, fax, email and certified email. Each
 * is a String that stays null until its setter runs.
 */
package it.ixvonex.inail.prestazioni.beans;

import java.io.Serializable;

/**
 * I recapiti di una sede.
 */
public class RecapitoSede implements Serializable {

  private String telefono;
  private String fax;
  private String email;
  /**
   * Filled from the service's Pec attribute; the test expects this value in upper case.
   */
  private String emailPec;

  public String getTelefono() {
    return telefono;
  }

  public void setTelefono(String telefono) {
    this.telefono = telefono;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getEmailPec() {
    return emailPec;
  }

  public void setEmailPec(String emailPec) {
    this.emailPec = emailPec;
  }
}
