/*
 * Remote business interface for lookups of territorial reference data and INAIL offices. Most
 * lookups come in pairs: a no-argument form returning the full list, and a form taking an
 * ArrayList of parameters that the implementing bean turns into a query map with
 * ParamFactory.buildMap. In several pairs the parameterised form returns one bean instead of a
 * list. Every method declares Exception, and most bean methods rewrap loader and parameter
 * failures in a plain Exception that keeps the message and cause.
 */
package it.ixvonex.inail.prestazioni.ejb;

import it.ixvonex.inail.prestazioni.beans.Nazione;
import it.ixvonex.inail.prestazioni.beans.Provincia;
import it.ixvonex.inail.prestazioni.beans.Ripartizione;
import it.ixvonex.inail.prestazioni.beans.SedeInail;
import it.ixvonex.inail.prestazioni.beans.SedeInailFull;

import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.Remote;

@Remote
public interface PrestazioniServices {

	public ArrayList getAsl() throws Exception;
	public ArrayList getAsl(ArrayList params) throws Exception;
	public ArrayList getCap() throws Exception;
	public ArrayList getCap(ArrayList params) throws Exception;
	public ArrayList getCapSedi() throws Exception;
	public ArrayList getCapSedi(ArrayList params) throws Exception;
	public ArrayList getComuni() throws Exception;
	public ArrayList getComuni(ArrayList params) throws Exception;
	public ArrayList getLocalita() throws Exception;
	public ArrayList getLocalita(ArrayList params) throws Exception;
	public ArrayList getNazioni() throws Exception;
	public Nazione getNazioni(ArrayList params) throws Exception;
	public ArrayList getPatronati() throws Exception;
	public ArrayList getPatronati(ArrayList params) throws Exception;
	public ArrayList getProvince() throws Exception;
	public Provincia getProvince(ArrayList params) throws Exception;
	public ArrayList getRegioni() throws Exception;
	public ArrayList getRegioni(ArrayList params) throws Exception;
	public ArrayList getRipartizioni() throws Exception;
	public Ripartizione getRipartizioni(ArrayList params) throws Exception;
	public ArrayList getSediInail() throws Exception;
	public ArrayList getSediInail(ArrayList params) throws Exception;
	public ArrayList getSediInternet() throws Exception;
	/**
	 * Each office is paired with its recapiti and director. Consecutive entries with the same
	 * office code reuse the previous lookup, and a missing director falls back to a loader query.
	 */
	public ArrayList getSediInternetFull() throws Exception;
	/**
	 * Returns null when no office matches codiceSede.
	 */
	public SedeInailFull getSedeFull(String codiceSede) throws Exception;
	public ArrayList getSediInternet(ArrayList params) throws Exception;
	public HashMap getSediAccorpate() throws Exception;
	/**
	 * Yields the "codicenuovo" of the entry keyed by the first parameter's value, or null when
	 * none matches.
	 */
	public Object getSediAccorpate(ArrayList params) throws Exception;
	public ArrayList getDirezioniRegionali() throws Exception;
	public SedeInail getDirezioniRegionali(ArrayList params) throws Exception;
	public ArrayList getListaUfficiZonali() throws Exception;
	public ArrayList getListaUfficiZonali(ArrayList params) throws Exception;
	public ArrayList getUfficiZonaliSmall() throws Exception;
	public ArrayList getUfficiZonaliSmall(ArrayList params) throws Exception;

}
