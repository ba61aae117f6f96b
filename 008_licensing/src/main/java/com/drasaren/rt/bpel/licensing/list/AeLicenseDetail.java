package com.drasaren.rt.bpel.licensing.list;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.talrivio.rt.util.AeUtil;

/**
 * Abstracts the details of a license.
 */
public class AeLicenseDetail
{
   /** The number of CPUs allowed by the license. */
   protected int mNumCPUs;
   /** The serial number of the license. */
   protected String mSerialNum;
   /** The type of the license. */
   protected String mType;
   /** The internal id of the license. */
   protected int mLicenseId;
   /** The licensee organization, or null */
   protected String mOrganization;
   /** The name of the product for the license. */
   protected String mProduct;
   /** The edition of the license. */
   protected String mEdition;
   /** The version of the product supported by this license, or null if unknown. */
   protected String mVersion;
   /** The application server supported by this license, or null if unknown. */
   protected String mAppServer; 
   /** The expiration date for the license. */
   protected Date mExpiration;
   
   /**
    * Default constructor.
    */
   public AeLicenseDetail()
   {
   }
 
   /**
    * Constructor that initializes from a license context.
    * @param aLicenseId The internal id of the license.
    * @param aLicense The license to use to extract properties.
    */
   public AeLicenseDetail(int aLicenseId, AeEngineLicense aLicense)
   {
      mLicenseId = aLicenseId;
      // The two-argument lookup supplies "1" when no count is given. A value that is not a whole
      // number makes this constructor throw NumberFormatException.
      setNumCPUs(Integer.parseInt(aLicense.getLicenseProperty("NumCPUs", "1")));
      // These lookups pass no default, so each field holds whatever the license returns for a
      // missing property.
      setSerialNum(aLicense.getLicenseProperty("SerialNumber"));
      setType(aLicense.getLicenseProperty("Type"));
      setOrganization(aLicense.getLicenseProperty("Organization"));
      setProduct(aLicense.getLicenseProperty("Product"));
      setEdition(aLicense.getLicenseProperty("Edition"));
      setVersion(aLicense.getLicenseProperty("Version"));
      setAppServer(aLicense.getLicenseProperty("AppServer"));
      
      // A null expiration is shown as "Never" by getExpirationDate.
      Date expDate = aLicense.getExpiration();
      // mExpiration has not been set yet, so this passes null as the second argument. The stored
      // value is whatever getMinDate returns for expDate and null.
      setExpiration(AeUtil.getMinDate(expDate, getExpiration()));
   }

   /**
    * Returns the numCPUs.
    * @return int
    */
   public int getNumCPUs()
   {
      return mNumCPUs;
   }

   /**
    * Sets the numCPUs.
    * @param aNumCPUs The numCPUs to set
    */
   public void setNumCPUs(int aNumCPUs)
   {
      mNumCPUs = aNumCPUs;
   }

   /**
    * Returns the serialNum.
    * @return String
    */
   public String getSerialNum()
   {
      return mSerialNum;
   }

   /**
    * Sets the serialNum.
    * @param aSerialNum The serialNum to set
    */
   public void setSerialNum(String aSerialNum)
   {
      mSerialNum = aSerialNum;
   }

   /**
    * Returns the type of license.
    * @return The type of license.
    */
   public String getType()
   {
      return mType;
   }
   /**
    * Sets the type of license.
    * @param aType The type of license.
    */
   public void setType(String aType)
   {
      mType = aType;
   }

   /**
    * Returns the licenseId.
    * @return int
    */
   public int getLicenseId()
   {
      return mLicenseId;
   }

   /**
    * Sets the licenseId.
    * @param aLicenseId The licenseId to set
    */
   public void setLicenseId(int aLicenseId)
   {
      mLicenseId = aLicenseId;
   }

   /**
    * Returns the organization.
    * @return String
    */
   public String getOrganization()
   {
      return mOrganization;
   }

   /**
    * Sets the organization.
    * @param aOrganization The organization to set
    */
   public void setOrganization(String aOrganization)
   {
      mOrganization = aOrganization;
   }

   /**
    * Returns the product.
    * @return String
    */
   public String getProduct()
   {
      return mProduct;
   }

   /**
    * Sets the product.
    * @param aProduct The product to set
    */
   public void setProduct(String aProduct)
   {
      mProduct = aProduct;
   }

   /**
    * Returns the editionName.
    * @return String
    */
   public String getEditionName()
   {
      // The stored edition is a code. Its display name comes from AeEngineLicense, so both must
      // use the same codes.
      return AeEngineLicense.getEditionName(getEdition());
   }

   /**
    * Returns the edition.
    * @return String
    */
   public String getEdition()
   {
      return mEdition;
   }

   /**
    * Sets the edition.
    * @param aEdition The edition to set
    */
   public void setEdition(String aEdition)
   {
      mEdition = aEdition;
   }

   /**
    * Returns the version.
    * @return String
    */
   public String getVersion()
   {
      return mVersion;
   }

   /**
    * Sets the version.
    * @param aVersion The version to set
    */
   public void setVersion(String aVersion)
   {
      mVersion = aVersion;
   }

   /**
    * Returns the appServer.
    * @return String
    */
   public String getAppServer()
   {
      return mAppServer;
   }

   /**
    * Sets the appServer.
    * @param aAppServer The appServer to set
    */
   public void setAppServer(String aAppServer)
   {
      mAppServer = aAppServer;
   }

   /**
    * Returns the expiration.
    * @return Date
    */
   public Date getExpiration()
   {
      return mExpiration;
   }

   /**
    * Sets the expiration.
    * @param aExpiration The expiration to set
    */
   public void setExpiration(Date aExpiration)
   {
      mExpiration = aExpiration;
   }
   
   /**
    * Returns the expiration date in a pretty string form.
    */
   public String getExpirationDate()
   {
      if (getExpiration() == null)
      {
         return "Never";
      }
      else
      {
         // The no-argument SimpleDateFormat uses the default locale's pattern, so the text differs
         // between JVMs with different locales.
         Format formatter = new SimpleDateFormat();
         return formatter.format(getExpiration());
      }
   }

}
