<?xml version="1.0" encoding="UTF-8"?>
<!-- The simulation context of a simulated people activity, from its simulation results (the activity's
     request and its task or notification with the results of the evaluated expressions): the priority, the
     task initiator, the people assignments with their organizational entities and the evaluated deadlines. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
      xmlns:abxb4p="http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p"
      xmlns:trt="http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"
      xmlns:ht="http://www.example.org/WS-HT">
   <xsl:template match="/abxb4p:simulationPAResults">
      <contextData>
         <priority><xsl:value-of select="*/trt:initialState/trt:priority"/></priority>
         <xsl:if test="*/trt:initialState/trt:createdBy">
            <taskInitiator>
               <ht:organizationalEntity>
                  <ht:users>
                     <ht:user><xsl:value-of select="*/trt:initialState/trt:createdBy"/></ht:user>
                  </ht:users>
               </ht:organizationalEntity>
            </taskInitiator>
         </xsl:if>
         <xsl:for-each select=".//ht:peopleAssignments/*">
            <xsl:element name="{local-name()}">
               <xsl:choose>
                  <xsl:when test=".//abxb4p:result/*">
                     <xsl:copy-of select=".//abxb4p:result/*"/>
                  </xsl:when>
                  <xsl:otherwise>
                     <xsl:copy-of select=".//ht:literal/*"/>
                  </xsl:otherwise>
               </xsl:choose>
            </xsl:element>
         </xsl:for-each>
         <xsl:for-each select=".//ht:for | .//ht:until">
            <xsl:element name="{local-name()}"><xsl:value-of select="abxb4p:result"/></xsl:element>
         </xsl:for-each>
      </contextData>
   </xsl:template>
</xsl:stylesheet>
