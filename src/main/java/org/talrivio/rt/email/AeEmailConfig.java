package org.talrivio.rt.email;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

/**
 * Settings of the engine's outgoing (SMTP) email, held in a map of the engine configuration,
 * and the sending of a test mail with them.
 */
public class AeEmailConfig
{
   /** The entry of the engine configuration holding the settings. */
   public static final String EMAIL_SERVICE_ENTRY = "EmailService"; //$NON-NLS-1$
   /** Key of the enabled flag. */
   public static final String ENABLED = "Enabled"; //$NON-NLS-1$
   /** Key of the SMTP host. */
   public static final String HOST = "Host"; //$NON-NLS-1$
   /** Key of the SMTP port. */
   public static final String PORT = "Port"; //$NON-NLS-1$
   /** Key of the user name. */
   public static final String USERNAME = "Username"; //$NON-NLS-1$
   /** Key of the password. */
   public static final String PASSWORD = "Password"; //$NON-NLS-1$
   /** Key of the from address. */
   public static final String FROM_ADDRESS = "FromAddress"; //$NON-NLS-1$
   /** The SMTP port used when none is set. */
   public static final int DEFAULT_PORT = 25;
   /** Connect and read time out of the test mail, in milliseconds. */
   private static final int TIMEOUT = 30000;

   /** The settings. */
   private Map mMap;

   /**
    * Constructor.
    *
    * @param aMap the settings (changed by the setters)
    */
   public AeEmailConfig(Map aMap)
   {
      mMap = aMap;
   }

   /**
    * Returns the settings.
    */
   public Map getMap()
   {
      return mMap;
   }

   /**
    * Returns true if outgoing email is enabled.
    */
   public boolean isEnabled()
   {
      return AeUtil.toBoolean((String) mMap.get(ENABLED));
   }

   /**
    * Enables or disables outgoing email.
    *
    * @param aEnabled
    */
   public void setEnabled(boolean aEnabled)
   {
      mMap.put(ENABLED, String.valueOf(aEnabled));
   }

   /**
    * Returns the SMTP host.
    */
   public String getHost()
   {
      return (String) mMap.get(HOST);
   }

   /**
    * Sets the SMTP host.
    *
    * @param aHost
    */
   public void setHost(String aHost)
   {
      mMap.put(HOST, aHost);
   }

   /**
    * Returns the SMTP port (25 if unset).
    */
   public int getPort()
   {
      return AeUtil.parseInt((String) mMap.get(PORT), DEFAULT_PORT);
   }

   /**
    * Sets the SMTP port.
    *
    * @param aPort
    */
   public void setPort(int aPort)
   {
      mMap.put(PORT, String.valueOf(aPort));
   }

   /**
    * Returns the user name (empty for no authentication).
    */
   public String getUsername()
   {
      return (String) mMap.get(USERNAME);
   }

   /**
    * Sets the user name.
    *
    * @param aUsername
    */
   public void setUsername(String aUsername)
   {
      mMap.put(USERNAME, aUsername);
   }

   /**
    * Returns the password.
    */
   public String getPassword()
   {
      return (String) mMap.get(PASSWORD);
   }

   /**
    * Sets the password.
    *
    * @param aPassword
    */
   public void setPassword(String aPassword)
   {
      mMap.put(PASSWORD, aPassword);
   }

   /**
    * Returns the from address.
    */
   public String getFromAddress()
   {
      return (String) mMap.get(FROM_ADDRESS);
   }

   /**
    * Sets the from address.
    *
    * @param aFromAddress
    */
   public void setFromAddress(String aFromAddress)
   {
      mMap.put(FROM_ADDRESS, aFromAddress);
   }

   /**
    * Returns a copy of the settings held in the engine configuration; its changes reach the
    * configuration through {@link #setOnConfig(AeEmailConfig, IAeUpdatableEngineConfig)}.
    *
    * @param aConfig
    */
   public static AeEmailConfig getFromConfig(IAeUpdatableEngineConfig aConfig)
   {
      return new AeEmailConfig(new HashMap(aConfig.getMapEntry(EMAIL_SERVICE_ENTRY, true)));
   }

   /**
    * Puts the settings into the engine configuration (to be stored by its update).
    *
    * @param aEmailConfig
    * @param aConfig
    */
   public static void setOnConfig(AeEmailConfig aEmailConfig, IAeUpdatableEngineConfig aConfig)
   {
      Map entry = aConfig.getMapEntry(EMAIL_SERVICE_ENTRY, true);
      entry.clear();
      entry.putAll(aEmailConfig.getMap());
   }

   /**
    * Sends a test mail to the address with the settings, over SMTP (AUTH LOGIN if a user name
    * is set).
    *
    * @param aToAddress
    * @param aConfig
    * @throws AeEmailException if the server cannot be reached or refuses the mail
    */
   public static void testEmailConfig(String aToAddress, AeEmailConfig aConfig) throws AeEmailException
   {
      Socket socket = new Socket();
      try
      {
         socket.connect(new InetSocketAddress(aConfig.getHost(), aConfig.getPort()), TIMEOUT);
         socket.setSoTimeout(TIMEOUT);
         BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
         Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
         expect(in, 220);
         command(out, in, "EHLO localhost", 250); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(aConfig.getUsername()))
         {
            command(out, in, "AUTH LOGIN", 334); //$NON-NLS-1$
            command(out, in, base64(aConfig.getUsername()), 334);
            command(out, in, base64(AeUtil.getSafeString(aConfig.getPassword())), 235);
         }
         command(out, in, "MAIL FROM:<" + aConfig.getFromAddress() + ">", 250); //$NON-NLS-1$ //$NON-NLS-2$
         command(out, in, "RCPT TO:<" + aToAddress + ">", 250); //$NON-NLS-1$ //$NON-NLS-2$
         command(out, in, "DATA", 354); //$NON-NLS-1$
         command(out, in, "From: " + aConfig.getFromAddress() + "\r\nTo: " + aToAddress //$NON-NLS-1$ //$NON-NLS-2$
               + "\r\nSubject: Test email\r\n\r\nTest email of the engine's email settings.\r\n.", 250); //$NON-NLS-1$
         command(out, in, "QUIT", 221); //$NON-NLS-1$
      }
      catch (IOException e)
      {
         throw new AeEmailException(e.getLocalizedMessage(), e);
      }
      finally
      {
         AeCloser.close(socket);
      }
   }

   /**
    * Sends a command line and reads the reply.
    *
    * @param aOut
    * @param aIn
    * @param aCommand
    * @param aExpectedCode
    */
   private static void command(Writer aOut, BufferedReader aIn, String aCommand, int aExpectedCode) throws IOException, AeEmailException
   {
      aOut.write(aCommand + "\r\n"); //$NON-NLS-1$
      aOut.flush();
      expect(aIn, aExpectedCode);
   }

   /**
    * Reads a (multi line) reply and checks its code.
    *
    * @param aIn
    * @param aExpectedCode
    */
   private static void expect(BufferedReader aIn, int aExpectedCode) throws IOException, AeEmailException
   {
      String line;
      do
      {
         line = aIn.readLine();
         if (line == null || line.length() < 3)
            throw new AeEmailException(String.valueOf(line));
      }
      while (line.length() > 3 && line.charAt(3) == '-');
      if (AeUtil.parseInt(line.substring(0, 3), -1) != aExpectedCode)
         throw new AeEmailException(line);
   }

   /**
    * Returns the base64 of the UTF-8 text.
    *
    * @param aText
    */
   private static String base64(String aText)
   {
      return Base64.getEncoder().encodeToString(aText.getBytes(StandardCharsets.UTF_8));
   }
}
