// Joins layout.ContainerScope to material3's CarouselItemScope (the scope of a carousel's item).
package layout

typealias ContainerScope = androidx.compose.material3.carousel.CarouselItemScope
