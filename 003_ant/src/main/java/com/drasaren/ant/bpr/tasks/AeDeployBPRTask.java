package com.drasaren.ant.bpr.tasks;

import com.drasaren.ant.AeMessages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.URL;
import java.util.Base64;
import java.util.Properties;

import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;


/** Deploys a BPR */
public class AeDeployBPRTask extends Task {

   private String mType;

   private String mFile;

   private String mToDir;

   private String mToURL;
   
   private String mUsername;

   private String mPassword;

   /**
    * Compared with the lower-cased type attribute, so "File" or "WEBSERVICE" also match.
    */
   private final static String TYPE_FILE = "file"; //$NON-NLS-1$

   private final static String TYPE_WEBSERVICE = "webservice"; //$NON-NLS-1$

   public void execute() {
      try {
         // Verify that the deployment type is correct
         if (getType() == null) {
            // type is checked before file, so when both are missing only ERROR_2 is reported.
            throw new BuildException(AeMessages
                  .getString("AeDeployBPRTask.ERROR_2"), getLocation()); //$NON-NLS-1$
         } else if (getFile() == null) {
            throw new BuildException(AeMessages
                  .getString("AeDeployBPRTask.ERROR_3"), getLocation()); //$NON-NLS-1$
         }
         
         if (getType().toLowerCase().equals(TYPE_FILE)) {
            deployToFile();
         } else if (getType().toLowerCase().equals(TYPE_WEBSERVICE)) {
            deployToWebservice();
         } else {
            throw new BuildException(AeMessages
                  .getString("AeDeployBPRTask.ERROR_4"), getLocation()); //$NON-NLS-1$
         }
      } catch (BuildException be) {
         throw be;
      } catch (Exception e) {
         // Only the message of other exceptions is carried into the BuildException.
         throw new BuildException(e.getMessage(), getLocation());
      }
   }

   /** Verifies the source file */
   protected File verifySourceFile() throws BuildException {
      // file must name an existing, readable regular file. A directory or a missing path fails
      // with ERROR_5.
      File srcFile = new File(getFile());
      if (!srcFile.isFile()) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_5"), getLocation()); //$NON-NLS-1$
      } else if (!srcFile.canRead()) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_6"), getLocation()); //$NON-NLS-1$

      }
      return srcFile;
   }

   /** Deploys the BPR to a file system. */
   protected void deployToFile() {
      if (getToDir() == null) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_7"), getLocation()); //$NON-NLS-1$
      }
      File srcFile = verifySourceFile();
      File destDir = new File(getToDir());

      if (!destDir.isDirectory()) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_8"), getLocation()); //$NON-NLS-1$
      } else if (!destDir.canWrite()) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_9"), getLocation()); //$NON-NLS-1$
      }

      // copy file
      File destFile = new File(destDir, srcFile.getName());
      // The destination keeps the source's leaf name, and an existing file of that name is
      // overwritten.
      copyFile(srcFile, destFile);
      
      // notify the configured callback
      deploymentCompleteCallback(TYPE_FILE, null);
   }

   /** Deploys the BPR to a webservice. */
   protected void deployToWebservice() {
      // toURL is checked before the source file, so a missing URL is reported first.
      if (getToURL() == null) {
         throw new BuildException(AeMessages
               .getString("AeDeployBPRTask.ERROR_10"), getLocation()); //$NON-NLS-1$
      } else {
         File srcFile = verifySourceFile();
         // The whole archive is read into memory and sent as a single base64 string argument.
         String base64File = getBase64EncodedFile(srcFile);
         String rval = callWebservice(srcFile.getName(), base64File);
         // The service's return text is logged and also passed to the completion callback.
         log(rval);
         
         // notify the configured callback
         deploymentCompleteCallback(TYPE_WEBSERVICE, rval);
      }
   }
   
   /**
    * Calls the web service to deploy the given BPR file
    * @param aFilename BPR filename (leaf name)
    * @param aBase64File Base64 encoded BPR file
    * @return the deployment result
    */
   protected String callWebservice(String aFilename, String aBase64File) {
      String endpoint = getToURL();
      String methodName = "deployBpr";
      String rval = null;
      try {
         // Setup the call for deploying bpr
         Call call = createCall(endpoint, methodName);
         // 600000 ms is ten minutes, the same value createCall already sets.
         call.setTimeout( new Integer(600000));
         
         // Credentials are set only when the username is not blank. The password may be null at
         // that point.
         if (getUsername() != null && !"".equals(getUsername().trim())) //$NON-NLS-1$
         {
            call.setUsername(getUsername());
            call.setPassword(getPassword());
         }
         // The parameter order must match the argument array passed to invoke below.
         call.addParameter("bprFilename", Constants.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
         call.addParameter("base64File", Constants.XSD_STRING, ParameterMode.IN); //$NON-NLS-1$
         call.setReturnType(Constants.XSD_STRING);

         // invoke and return result
         rval = (String) call.invoke(new Object[] { aFilename, aBase64File });
      } catch (AxisFault fault) {
         String faultDesc = null;
         // No cause uses the fault's own message. A ConnectException cause gets the connection
         // message. Any other cause reports that cause's message.
         if (fault.getCause() == null) {
            faultDesc = AeMessages.format("AeDeployBPRTask.FAILED_TO_DEPLOY_TO_WS_ERROR", fault.getLocalizedMessage());
         } else if (fault.getCause() instanceof ConnectException) {
            faultDesc = AeMessages.format("AeDeployBPRTask.COULD_NOT_CONNECT_ERROR", fault.getCause().getLocalizedMessage());
         } else {
            faultDesc = AeMessages.format("AeDeployBPRTask.WEBSERVICE_DEPLOY_ERROR", fault.getCause().getLocalizedMessage());
         }
         // The error callback runs before the BuildException is thrown, and any failure inside it
         // is ignored.
         deploymentErrorCallback(faultDesc);
         throw new BuildException(faultDesc, getLocation());
      } catch (Throwable t) {
         // Any other Throwable, including Errors, is wrapped with the task location.
         throw new BuildException(t, getLocation());
      }
      return rval;
   }

   /**
    * Returns a base64 encoded file contents
    * @param aSrcFile source file to encode
    * @return base64 encoded file
    */
   protected String getBase64EncodedFile(File aSrcFile) {
      FileInputStream fis = null;
      String base64File = null;

      try {
         fis = new FileInputStream(aSrcFile);
         ByteArrayOutputStream baos = new ByteArrayOutputStream();

         int count = 0;
         byte[] buff = new byte[4096];

         while ((count = fis.read(buff)) != -1) {
            baos.write(buff, 0, count);
         }

         // The output is broken into lines of 76 characters.
         base64File = Base64.getMimeEncoder(76, new byte[] { '\n' }).encodeToString(baos.toByteArray());

         return base64File;
      } catch (Throwable t) {
         throw new BuildException(t.getLocalizedMessage(), getLocation());
      } finally {
         if (fis != null) {
            try {
               fis.close();
            } catch (IOException ioe) {
            }
         }
      }
   }

   /**
    * Copies a file.
    * 
    * @param aSrcFile the source
    * @param aDestFile the destination
    */
   protected void copyFile(File aSrcFile, File aDestFile) {
      FileInputStream fis = null;
      FileOutputStream fos = null;
      try {
         fis = new FileInputStream(aSrcFile);
         fos = new FileOutputStream(aDestFile);

         // The destination is truncated on open. Any failure becomes a BuildException carrying
         // only the message.
         byte[] buff = new byte[10240];
         int count = 0;

         while ((count = fis.read(buff)) != -1) {
            fos.write(buff, 0, count);
         }
      } catch (Throwable t) {
         throw new BuildException(t.getLocalizedMessage(), getLocation());
      } finally {
         if (fis != null) {
            try {
               fis.close();
            } catch (Exception e) {
            }
         }

         if (fos != null) {
            try {
               fos.close();
            } catch (Exception e) {
            }
         }
      }
   }

   /**
    * @return Returns the source file.
    */
   public String getFile() {
      return mFile;
   }

   /**
    * @param aFile The source file.
    */
   public void setFile(String aFile) {
      this.mFile = aFile;
   }

   /**
    * @return Returns the password.
    */
   public String getPassword() {
      return mPassword;
   }

   /**
    * @param aPassword The password to set.
    */
   public void setPassword(String aPassword) {
      this.mPassword = aPassword;
   }

   /**
    * @return Returns the destination.
    */
   public String getToDir() {
      return mToDir;
   }

   /**
    * @param aToDir The destination directory.
    */
   public void setToDir(String aToDir) {
      this.mToDir = aToDir;
   }

   /**
    * @return Returns the toURL.
    */
   public String getToURL() {
      return mToURL;
   }

   /**
    * @param aToURL The destination web service URL
    */
   public void setToURL(String aToURL) {
      this.mToURL = aToURL;
   }

   /**
    * @return Returns the type.
    */
   public String getType() {
      return mType;
   }

   /**
    * @param aType The type to set (file or webservice).
    */
   public void setType(String aType) {
      this.mType = aType;
   }

   /**
    * @return Returns the username.
    */
   public String getUsername() {
      return mUsername;
   }

   /**
    * @param aUsername The username to set.
    */
   public void setUsername(String aUsername) {
      this.mUsername = aUsername;
   }
   
   /**
    * Creates and returns and Axis call object
    * @return axis call object
    */
   private Call createCall(String aEndpoint, String aMethodName) throws Exception {
      Service service = new Service();
      Call call = (Call) service.createCall();
      call.setTimeout(new Integer(180000));
      // The effective timeout is 600000 ms, ten minutes, since this call replaces the value set on
      // the line above.
      call.setTimeout(new Integer(600000));
      // A malformed toURL throws MalformedURLException here, which callWebservice wraps as a
      // BuildException.
      call.setTargetEndpointAddress(new URL(aEndpoint));
      call.setOperationName(aMethodName);
      return call;
   }
   
   /**
    * To be called when deployment is complete.  Invokes the callback method
    * configured in aetasks.properties; any errors are ignored.
    */
   private void deploymentCompleteCallback(String aType, String aReturnValue) {
      try {
         // The method is looked up again on every call. A missing properties file, class, method
         // or property skips the callback silently.
         Method method = getCallbackMethod("awf.callback.method", new Class[]{String.class, String.class});
         
         // The null target means the configured method must be static.
         method.invoke(null, aType, aReturnValue);
      } catch (Throwable t) {
         // Just ignore any exception
      }
   }
   
   /**
    * To be called when deployment has failed.  Invokes the error callback method
    * configured in aetasks.properties; any errors are ignored.
    */
   private void deploymentErrorCallback(String aErrorMessage) {
      try {
         Method method = getCallbackMethod("awf.callback.errormethod", new Class[]{String.class});
         
         method.invoke(null, aErrorMessage);
      } catch (Throwable t) {
         // Just ignore any exception
      }
   }
   
   
   private Method getCallbackMethod(String aMethodProp, Class[] aArgTypes) throws Exception {
      Properties props = new Properties();
      // Resolved relative to the package of the runtime class, so a subclass in another package
      // reads its own aetasks.properties.
      try (InputStream in = this.getClass().getResourceAsStream("aetasks.properties")) { //$NON-NLS-1$
         props.load(in);
      }
      String callBackClass = props.getProperty("awf.callback.class"); //$NON-NLS-1$
      String callBackMethod = props.getProperty(aMethodProp);
   
      Class c = Class.forName(callBackClass);
      // The callback must be public and take exactly these parameter types, e.g. (String, String)
      // for completion and (String) for errors.
      return c.getMethod(callBackMethod, aArgTypes);
   }
}
