/*
 * Stand-in of the ProfilazioneWS profiling web service, which can't be had here. A SOAP endpoint,
 * JDK classes only, that answers GetInfoProfilazione(appGuid, serviceName, parameter) from a data
 * file: under the element named as the service, the child whose codice is the parameter (a sede
 * code) is sent back inside <Risultato>; for a sede or a service it does not know, an empty
 * <Risultato/>. The file is read again on every call.
 *
 * Run: java stubs/profilazione/ProfilazioneWS.java 8089 stubs/profilazione/sedi.xml
 */
package profilazione;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ProfilazioneWS {

  private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String NAMESPACE = "http://profilazionews.example/utility";

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("ProfilazioneWS stand-in on port " + server.getAddress().getPort() + ", data " + args[1]);
  }

  public static HttpServer start(int port, final File data) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> handle(exchange, data));
    server.start();
    return server;
  }

  private static void handle(HttpExchange exchange, File data) throws IOException {
    int status = 200;
    byte[] reply;
    try {
      reply = answer(exchange.getRequestBody(), data);
    } catch (Exception e) {
      status = 500;
      reply = ("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
          + e.toString().replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soap:Fault></soap:Body></soap:Envelope>").getBytes("UTF-8");
    }
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, reply.length);
    OutputStream out = exchange.getResponseBody();
    out.write(reply);
    out.close();
  }

  private static byte[] answer(InputStream request, File data) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    DocumentBuilder builder = factory.newDocumentBuilder();
    Document call = builder.parse(request);
    String service = value(call, "serviceName");
    String parameter = value(call, "parameter");

    Document reply = builder.newDocument();
    Element envelope = (Element) reply.appendChild(reply.createElementNS(SOAP, "soap:Envelope"));
    Element body = (Element) envelope.appendChild(reply.createElementNS(SOAP, "soap:Body"));
    Element response = (Element) body.appendChild(reply.createElementNS(NAMESPACE, "GetInfoProfilazioneResponse"));
    Element result = (Element) response.appendChild(reply.createElementNS(NAMESPACE, "GetInfoProfilazioneResult"));
    Element risultato = (Element) result.appendChild(reply.createElementNS(null, "Risultato"));

    NodeList services = builder.parse(data).getDocumentElement().getElementsByTagName(service);
    if (services.getLength() > 0) {
      for (Node entry = services.item(0).getFirstChild(); entry != null; entry = entry.getNextSibling()) {
        if (entry instanceof Element && ((Element) entry).getAttribute("codice").equals(parameter)) {
          risultato.appendChild(reply.importNode(entry, true));
          break;
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
    return out.toByteArray();
  }

  /** The text of the request's element with that local name, "" when it is missing. */
  private static String value(Document call, String name) {
    NodeList nodes = call.getElementsByTagNameNS("*", name);
    return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : "";
  }
}
