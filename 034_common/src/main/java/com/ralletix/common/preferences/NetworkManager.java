package com.ralletix.common.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Preferences;

/**
 * this is the proxy preference manager
 */
public class NetworkManager
{
   /** singleton */
   private static NetworkManager instance = null;
   
   /** the preference of Ralletix */
   private Preferences preferences = null;
   
   /** original http host value */
   private String httpHost = null;
   
   /** original http port value */
   private String httpPort = null;
   
   /** original http password value */
   private String httpPwd = null;
   
   /** original http user value */
   private String httpUserName = null;
   
   private NetworkManager()
   { 
      preferences =  CommonPlugin.getDefault().getPluginPreferences();    
   }
   
   /**
    * Singleton.
    * @return the {@link NetworkManager} object.
    */
   public static NetworkManager getInstance()
   {
      // The instance is created lazily on first use; later calls return the same object and its
      // remembered proxy values.
      if ( instance == null )
      {
         instance = new NetworkManager();
      }
      
      return instance;
   }
   
   /**
    * store the current system properties and update them with the settings saved in Ralletix properties.
    */
   public void enableSetting()
   {
      // The previous system values are remembered before each one is overwritten, so
      // restoreSetting can put them back.
      if ( preferences.getBoolean( "httpProxyEnabled" ) )
      {
         httpHost = System.getProperty( "http.proxyHost" );
         System.setProperty( "http.proxyHost", preferences.getString( "httpProxyHostAddress" ) );
         
         httpPort = System.getProperty( "http.proxyPort" );
         System.setProperty( "http.proxyPort", preferences.getString( "httpProxyHostPort" ) );
         
         httpUserName = System.getProperty( "http.proxyUser" );
         System.setProperty( "http.proxyUser", preferences.getString( "httpProxyHostUserName" ) );
         
         httpPwd = System.getProperty( "http.proxyPassword" );
         System.setProperty( "http.proxyPassword", preferences.getString( "httpProxyHostPwd" ) );
      }     
   }
   
   /**
    * restore the system properties to the values stored by {@link #enableSetting()}.
    */
   public void restoreSetting()
   {
      // The flag is read again here, so it must not change between enableSetting and this call, or
      // the properties are left as set. If enableSetting did not run, the saved values are null
      // and the properties are cleared.
      if ( preferences.getBoolean( "httpProxyEnabled" ) )
      {
         restoreProperty( "http.proxyHost", httpHost );              
         restoreProperty( "http.proxyPort", httpPort );       
         restoreProperty( "http.proxyPassword", httpPwd ); 
         restoreProperty( "http.proxyUser", httpUserName ); 
      }      
   }
   
   /**
    * sets a system property back to its stored value, removing it if it was not set before.
    */
   private static void restoreProperty( String key, String value )
   {
      // A null saved value means the property was absent before, so it is removed rather than set
      // to a value.
      if ( value == null )
      {
         System.clearProperty( key );
      }
      else
      {
         System.setProperty( key, value );
      }
   }
   
   /**
    * restores the system properties before the object is collected.
    * @see java.lang.Object#finalize()
    */
   @Override
   protected void finalize() throws Throwable
   {
      restoreSetting();
      super.finalize();
   }
}
