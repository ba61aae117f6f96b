package org.talrivio.rt.bpel.server.deploy.bpr;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A deployment archive unpacked into a directory. Its resources are named by their path in the
 * archive ('/' separated); the PDDs are its <code>*.pdd</code> files, the partner definitions its
 * <code>*.pdef</code> files, the WSDD its <code>*.wsdd</code> file and the catalog
 * <code>META-INF/catalog.xml</code>.
 */
public class AeBpr implements IAeBpr
{
   /** The path of the catalog. */
   public static final String CATALOG_RESOURCE = "META-INF/catalog.xml"; //$NON-NLS-1$

   /** The unpacked directory. */
   private File mRoot;
   /** The archive's file name. */
   private String mFileName;
   /** The paths of the PDDs. */
   private List mPddResources = new ArrayList();
   /** The paths of the partner definitions. */
   private List mPdefResources = new ArrayList();
   /** The path of the WSDD. */
   private String mWsddResource;

   /**
    * Constructor.
    *
    * @param aRoot
    * @param aFileName
    */
   protected AeBpr(File aRoot, String aFileName)
   {
      mRoot = aRoot;
      mFileName = aFileName;
      collect(aRoot, ""); //$NON-NLS-1$
      Collections.sort(mPddResources);
      Collections.sort(mPdefResources);
   }

   /**
   * Creates the archive of an unpacked archive's context.
   *
   * @param aContext
   * @throws AeException
   */
   public static IAeBpr createUnpackedBpr(AeUnpackedBprContext aContext) throws AeException
   {
      try
      {
         File root = new File(aContext.getDeploymentLocation().toURI());
         if (!root.isDirectory())
            throw new AeException(AeMessages.format("AeBpr.NOT_A_DIRECTORY", root)); //$NON-NLS-1$
         return new AeBpr(root, aContext.getShortName());
      }
      catch (URISyntaxException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * Collects the PDDs, partner definitions and WSDD of a directory and its subdirectories.
    *
    * @param aDir
    * @param aPath the path of the directory in the archive
    */
   protected void collect(File aDir, String aPath)
   {
      File[] files = aDir.listFiles();
      if (files == null)
         return;
      for (int i = 0; i < files.length; i++)
      {
         String path = aPath + files[i].getName();
         if (files[i].isDirectory())
            collect(files[i], path + '/');
         else if (path.endsWith(".pdd")) //$NON-NLS-1$
            mPddResources.add(path);
         else if (path.endsWith(".pdef")) //$NON-NLS-1$
            mPdefResources.add(path);
         else if (path.endsWith(".wsdd") && !path.startsWith("META-INF/")) //$NON-NLS-1$ //$NON-NLS-2$
            mWsddResource = path; // META-INF/service-wss4j.wsdd is the WS-Security form that the Muse deployer reads
      }
   }

   public String getBprFileName()
   {
      return mFileName;
   }

   public Document getCatalogDocument() throws AeException
   {
      return exists(CATALOG_RESOURCE) ? getResourceAsDocument(CATALOG_RESOURCE) : null;
   }

   public Collection getPddResources()
   {
      return mPddResources;
   }

   public Collection getPdefResources()
   {
      return mPdefResources;
   }

   public boolean isWsddDeployment()
   {
      return mWsddResource != null && mPddResources.isEmpty();
   }

   public String getWsddResource()
   {
      return mWsddResource;
   }

   /**
    * Returns the file of a resource.
    *
    * @param aResourceName
    */
   protected File getFile(String aResourceName)
   {
      String name = aResourceName.startsWith("/") ? aResourceName.substring(1) : aResourceName; //$NON-NLS-1$
      return new File(mRoot, name.replace('/', File.separatorChar));
   }

   public boolean exists(String aResourceName)
   {
      return getFile(aResourceName).isFile();
   }

   public Document getResourceAsDocument(String aResourceName) throws AeException
   {
      InputStream in = getResourceAsStream(aResourceName);
      if (in == null)
         throw new AeException(AeMessages.format("AeBpr.MISSING_RESOURCE", new Object[] { aResourceName, mFileName })); //$NON-NLS-1$
      try
      {
         InputSource source = new InputSource(in);
         source.setSystemId(getFile(aResourceName).toURI().toString());
         return AeXmlUtil.toDoc(source, null);
      }
      finally
      {
         AeCloser.close(in);
      }
   }

   public InputStream getResourceAsStream(String aResourceName)
   {
      try
      {
         File file = getFile(aResourceName);
         return file.isFile() ? new FileInputStream(file) : null;
      }
      catch (IOException e)
      {
         return null;
      }
   }
}
