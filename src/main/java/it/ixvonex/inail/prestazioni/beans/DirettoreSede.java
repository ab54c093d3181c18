/*
 * Serializable holder for a sede's director, with nome, cognome and matricola. Each is a String
 * that stays null until its setter is called.
 */
package it.ixvonex.inail.prestazioni.beans;

import java.io.Serializable;

/**
 * Il direttore (responsabile) di una sede.
 */
public class DirettoreSede implements Serializable {

  private String nome;
  private String cognome;
  private String matricola;

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getCognome() {
    return cognome;
  }

  public void setCognome(String cognome) {
    this.cognome = cognome;
  }

  public String getMatricola() {
    return matricola;
  }

  public void setMatricola(String matricola) {
    this.matricola = matricola;
  }
}
