/*
 * Loads the module's settings once from the classpath properties file and hands out one shared
 * instance, whose getValue returns null for an absent key. getInstance builds that instance on its
 * first call, under the class lock.
 */
package it.ixvonex.configurationmanager.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the module, read once from the classpath resource /configuration.properties.
 */
public class Configuration {

  private static final String RESOURCE = "/configuration.properties";
  private static Configuration instance;

  private Properties properties = new Properties();

  private Configuration() {
    InputStream in = Configuration.class.getResourceAsStream(RESOURCE);
    // A missing resource or a read error throws IllegalStateException out of the constructor. The
    // instance field then stays null, so the next getInstance call tries again.
    if (in == null) {
      throw new IllegalStateException(RESOURCE + " not found on the classpath");
    }
    try {
      try {
        properties.load(in);
      }
      finally {
        in.close();
      }
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read " + RESOURCE, e);
    }
  }

  public static synchronized Configuration getInstance() {
    if (instance == null) {
      instance = new Configuration();
    }
    return instance;
  }

  public String getValue(String key) {
    return properties.getProperty(key);
  }
}
