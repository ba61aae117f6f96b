<?xml version="1.0" encoding="UTF-8"?>
<!-- The second step of a PDD's upgrade (AevDeployEditorUtil.applyPddUpgradeTransformations), on a PDD of 2006/08:
     the WSDL files that an earlier PDD lists under wsdlReferences go to its references element (made if it has none),
     where the PDD editor and the deployment read them with the schema and other files; everything else is copied as
     it is, so a PDD that has no wsdlReferences comes out unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:pdd="http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd">

   <xsl:template match="@*|node()">
      <xsl:copy>
         <xsl:apply-templates select="@*|node()"/>
      </xsl:copy>
   </xsl:template>

   <!-- without references: the wsdlReferences element becomes it -->
   <xsl:template match="pdd:process/pdd:wsdlReferences[not(../pdd:references)]">
      <xsl:element name="references" namespace="http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd">
         <xsl:apply-templates select="@*|node()"/>
      </xsl:element>
   </xsl:template>

   <!-- with references: the WSDL files join it -->
   <xsl:template match="pdd:process/pdd:references[../pdd:wsdlReferences]">
      <xsl:copy>
         <xsl:apply-templates select="@*|node()"/>
         <xsl:apply-templates select="../pdd:wsdlReferences/node()"/>
      </xsl:copy>
   </xsl:template>
   <xsl:template match="pdd:process/pdd:wsdlReferences[../pdd:references]"/>
</xsl:stylesheet>
