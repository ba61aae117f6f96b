package org.talrivio.rt.bpeladmin.war.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;

import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.xml.sax.InputSource;

/**
 * The page of a resource of the catalog: its entry, its text and the plans that refer to it (read
 * with the entry when the location is set).
 */
public class AeCatalogItemDetailBean extends AeAbstractAdminBean
{
   /** The location of the resource shown. */
   private String mLocation;
   /** The entry of the resource, null when there is none. */
   private AeCatalogItem mDetail;
   /** The plans referring to the resource. */
   private AeCatalogItemPlanReference[] mPlanReferences = new AeCatalogItemPlanReference[0];

   /**
    * Sets the location of the resource shown and reads its entry.
    *
    * @param aLocation
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
      setDetail(findDetail(aLocation));
      IAeCatalogAdmin admin = getAdmin().getCatalogAdmin();
      setPlanReferences(admin == null || aLocation == null ? null : admin.getCatalogItemPlanReferences(aLocation));
   }

   /**
    * Returns the entry of a location, or null.
    *
    * @param aLocation
    */
   protected AeCatalogItem findDetail(String aLocation)
   {
      IAeCatalogAdmin admin = getAdmin().getCatalogAdmin();
      if (admin == null || aLocation == null)
         return null;
      AeCatalogItem[] items = admin.getCatalogListing(new AeCatalogListingFilter()).getDetails();
      for (int i = 0; i < items.length; i++)
      {
         if (aLocation.equals(items[i].getLocation()))
            return items[i];
      }
      return null;
   }

   public String getLocation()
   {
      return mLocation;
   }

   /**
    * Returns the location hint of the entry, the location asked for when there is none.
    */
   public String getLocationHint()
   {
      return mDetail == null ? mLocation : mDetail.getLocation();
   }

   /**
    * Returns the process group of the entry, empty when there is none.
    */
   public String getProcessGroup()
   {
      return mDetail == null ? "" : AeUtil.getSafeString(mDetail.getProcessGroup()); //$NON-NLS-1$
   }

   public AeCatalogItem getDetail()
   {
      return mDetail;
   }

   public void setDetail(AeCatalogItem aDetail)
   {
      mDetail = aDetail;
   }

   /**
    * Returns a plan that refers to the resource.
    *
    * @param aIndex
    */
   public AeCatalogItemPlanReference getPlanReferenceDetail(int aIndex)
   {
      return mPlanReferences[aIndex];
   }

   /**
    * Returns the number of plans that refer to the resource.
    */
   public int getPlanReferenceDetailSize()
   {
      return mPlanReferences.length;
   }

   /**
    * Sets the plans that refer to the resource.
    *
    * @param aReferences
    */
   protected void setPlanReferences(AeCatalogItemPlanReference[] aReferences)
   {
      mPlanReferences = aReferences == null ? new AeCatalogItemPlanReference[0] : aReferences;
   }

   /**
    * Returns the text of the resource, empty when it cannot be read.
    */
   public String getText()
   {
      IAeCatalogAdmin admin = getAdmin().getCatalogAdmin();
      InputSource source = admin == null || mLocation == null ? null : admin.getCatalogInputSource(mLocation);
      if (source == null)
         return ""; //$NON-NLS-1$
      StringWriter text = new StringWriter();
      Reader reader = source.getCharacterStream();
      InputStream in = source.getByteStream();
      try
      {
         if (reader == null)
            reader = new java.io.InputStreamReader(in != null ? in : new java.net.URL(source.getSystemId()).openStream(), "UTF-8"); //$NON-NLS-1$
         char[] buffer = new char[4096];
         for (int read; (read = reader.read(buffer)) != -1;)
            text.write(buffer, 0, read);
      }
      catch (IOException e)
      {
         return ""; //$NON-NLS-1$
      }
      finally
      {
         AeCloser.close(reader);
         AeCloser.close(in);
      }
      return text.toString();
   }
}
