package org.norlalin.bigcalc.util;

import org.apache.log4j.Logger;

/**
 * Thin wrapper over a log4j Logger named after the calling class.
 */
public class Log {

  private final Logger logger;

  public Log(Class owner) {
    logger = Logger.getLogger(owner);
  }

  public void debug(String message) {
    logger.debug(message);
  }

  public void error(String message, Throwable throwable) {
    logger.error(message, throwable);
  }

}
